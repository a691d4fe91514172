// Stand-in for Forge 1.12.2's IForgeRegistryEntry (not Forge's code): what a registry holds.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}

// Stand-in for Minecraft 1.12.2's SoundEvent (not the game's code): its registry, in which this
// stand-in registers no sounds.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
}

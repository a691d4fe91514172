// Stand-in for Forge 1.12.2's FMLPostInitializationEvent (not Forge's code): a lifecycle event for the mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

// Stand-in for Forge 1.12.2's FMLServerStartingEvent (not Forge's code): a lifecycle event for the mod.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}

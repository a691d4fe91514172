// Stand-in for Minecraft 1.12.2's Entity (not the game's code): only the posture a worn costume
// copies; set the fields to pose it.
package net.minecraft.entity;

public class Entity {
	public boolean sneaking;
	public boolean riding;

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** isRiding */
	public boolean func_184218_aH() {
		return riding;
	}
}

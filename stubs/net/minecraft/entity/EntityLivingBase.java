// Stand-in for Minecraft 1.12.2's EntityLivingBase (not the game's code): a wearer that can be a child.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public boolean child;

	/** isChild */
	public boolean func_70631_g_() {
		// The game's base class always returns false.
		return child;
	}
}

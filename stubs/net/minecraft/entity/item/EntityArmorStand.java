// Stand-in for Minecraft 1.12.2's EntityArmorStand (not the game's code): its six stored rotations,
// in degrees, with the game's defaults; set the fields to pose it.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Rotations;

public class EntityArmorStand extends EntityLivingBase {
	public Rotations headRotation = new Rotations(0.0F, 0.0F, 0.0F);
	public Rotations bodyRotation = new Rotations(0.0F, 0.0F, 0.0F);
	public Rotations leftArmRotation = new Rotations(-10.0F, 0.0F, -10.0F);
	public Rotations rightArmRotation = new Rotations(-15.0F, 0.0F, 10.0F);
	public Rotations leftLegRotation = new Rotations(-1.0F, 0.0F, -1.0F);
	public Rotations rightLegRotation = new Rotations(1.0F, 0.0F, 1.0F);

	/** getHeadRotation */
	public Rotations func_175418_s() {
		return headRotation;
	}

	/** getBodyRotation */
	public Rotations func_175408_t() {
		return bodyRotation;
	}

	/** getLeftArmRotation */
	public Rotations func_175404_u() {
		return leftArmRotation;
	}

	/** getRightArmRotation */
	public Rotations func_175411_v() {
		return rightArmRotation;
	}

	/** getLeftLegRotation */
	public Rotations func_175403_w() {
		return leftLegRotation;
	}

	/** getRightLegRotation */
	public Rotations func_175407_x() {
		return rightLegRotation;
	}
}

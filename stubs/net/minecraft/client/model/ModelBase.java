// Stand-in for Minecraft 1.12.2's ModelBase (not the game's code): texture size, posture flags and
// the hooks a model overrides; this stand-in draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	/** isRiding */
	public boolean field_78093_q;
	/** isChild */
	public boolean field_78091_s = true;

	/** render */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** setRotationAngles */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
	}

	/** copyModelAngles: angles and rotation point from source to dest. */
	public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
		dest.field_78795_f = source.field_78795_f;
		dest.field_78796_g = source.field_78796_g;
		dest.field_78808_h = source.field_78808_h;
		dest.rotationPointX = source.rotationPointX;
		dest.rotationPointY = source.rotationPointY;
		dest.rotationPointZ = source.rotationPointZ;
	}
}

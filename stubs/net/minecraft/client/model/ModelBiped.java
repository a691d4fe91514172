// Stand-in for Minecraft 1.12.2's ModelBiped (not the game's code): the seven parts at their usual
// rotation points, and the head turn of the standard animation.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** bipedHeadwear */
	public ModelRenderer field_178720_f;
	/** bipedBody */
	public ModelRenderer field_78115_e;
	/** bipedRightArm */
	public ModelRenderer field_178723_h;
	/** bipedLeftArm */
	public ModelRenderer field_178724_i;
	/** bipedRightLeg */
	public ModelRenderer field_178721_j;
	/** bipedLeftLeg */
	public ModelRenderer field_178722_k;
	/** isSneak */
	public boolean field_78117_n;

	public ModelBiped() {
		field_78116_c = part(0.0F, 0.0F, 0.0F);
		field_178720_f = part(0.0F, 0.0F, 0.0F);
		field_78115_e = part(0.0F, 0.0F, 0.0F);
		field_178723_h = part(-5.0F, 2.0F, 0.0F);
		field_178724_i = part(5.0F, 2.0F, 0.0F);
		field_178721_j = part(-1.9F, 12.0F, 0.0F);
		field_178722_k = part(1.9F, 12.0F, 0.0F);
	}

	private ModelRenderer part(float x, float y, float z) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(x, y, z);
		return part;
	}

	/** The head follows the look: yaw and pitch in degrees to radians. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// The game's version also swings arms and legs, applies sneak and riding poses, and copies
		// the head to the headwear.
		field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
		field_78116_c.field_78795_f = headPitch * 0.017453292F;
	}
}

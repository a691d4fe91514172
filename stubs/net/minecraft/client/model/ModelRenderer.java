// Stand-in for Minecraft 1.12.2's ModelRenderer (not the game's code): one model part with its
// rotation point, angles in radians, boxes and child parts; this stand-in draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	/** cubeList */
	public List<ModelBox> field_78804_l = new ArrayList<>();
	/**
	 * Never null here; the game's list stays null until a child is added.
	 */
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}
}

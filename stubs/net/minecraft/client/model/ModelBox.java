// Stand-in for Minecraft 1.12.2's ModelBox (not the game's code): a box's corners in model pixels.
package net.minecraft.client.model;

public class ModelBox {
	public final float posX1;
	public final float posY1;
	public final float posZ1;
	public final float posX2;
	public final float posY2;
	public final float posZ2;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		posX1 = x;
		posY1 = y;
		posZ1 = z;
		posX2 = x + dx;
		posY2 = y + dy;
		posZ2 = z + dz;
	}
}

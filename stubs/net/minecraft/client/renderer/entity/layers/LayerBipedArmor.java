// Stand-in for Minecraft 1.12.2's biped armor layer with Forge's hooks (not the game's code): for one
// worn item on one entity it picks the model and the texture the game would draw; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LayerBipedArmor {
	public final ModelBiped modelLeggings = new ModelBiped();
	public final ModelBiped modelArmor = new ModelBiped();
	/** What the last renderArmorLayer drew. */
	public ModelBiped renderedModel;
	public ResourceLocation boundTexture;

	public void renderArmorLayer(EntityLivingBase entity, ItemStack stack) {
		ItemArmor item = (ItemArmor) stack.getItem();
		EntityEquipmentSlot slot = item.getEquipmentSlot();
		ModelBiped standard = slot == EntityEquipmentSlot.LEGS ? modelLeggings : modelArmor;
		// The game then copies the wearer model's pose onto this model; not done here.
		ModelBiped custom = item.getArmorModel(entity, stack, slot, standard);
		renderedModel = custom == null ? standard : custom;
		boundTexture = getArmorResource(entity, stack, slot, null);
	}

	/** The item's own texture, else the material's standard layer: layer 2 for the legs slot. */
	public ResourceLocation getArmorResource(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, String type) {
		ItemArmor item = (ItemArmor) stack.getItem();
		ResourceLocation material = new ResourceLocation(item.getArmorMaterial().getName());
		String layer = String.format("%s:textures/models/armor/%s_layer_%d%s.png", material.getNamespace(), material.getPath(),
				slot == EntityEquipmentSlot.LEGS ? 2 : 1, type == null ? "" : "_" + type);
		String texture = item.getArmorTexture(stack, entity, slot, type);
		return new ResourceLocation(texture == null ? layer : texture);
	}
}

/*
 * Registers one wearable head-slot item that draws a two-box black hat in place of the default
 * head armor. initElements creates an armor material and queues a supplier for the item. Forge
 * fills the static helmet field from its registry name, and registerModels binds its inventory
 * model. When the item is worn, getArmorModel returns one cached ModelBiped whose field_78116_c is
 * the root of a ModelHat.
 */
package net.galvilin.costumemes.item;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCostumemesMod.ModElement.Tag
public class ItemHatBlack extends ElementsCostumemesMod.ModElement {
	/**
	 * Filled by Forge once an item named hatblackhelmet is registered; null before that, which is
	 * why registerModels must run later.
	 */
	@GameRegistry.ObjectHolder("costumemes:hatblackhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatblackbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatblacklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatblackboots")
	public static final Item boots = null;

	public ItemHatBlack(ElementsCostumemesMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The helmet takes the last entry of {2, 5, 6, 1} (feet to head), so 1 armor point, with
		// 11 * 5 = 55 durability and enchantability 15.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("HATBLACK", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// Construction is deferred: this supplier, holding armormaterial, runs only when the
		// queued element list is consumed.
		elements.items.add(() -> {
			ItemArmor helmet = new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
				@SideOnly(Side.CLIENT)
				private net.minecraft.client.model.ModelBiped armorModel;
				@SideOnly(Side.CLIENT)
				@Override
				public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entityLivingBase, ItemStack itemStack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped _default) {
					// The biped is built once per item instance and then shared by every wearer.
					if (armorModel == null) {
						armorModel = new net.minecraft.client.model.ModelBiped();
						armorModel.field_78116_c = new ModelHat().armorHead;
					}
					// These are reset on every call because the shared biped would otherwise keep
					// the last drawn entity's values.
					armorModel.field_78117_n = entityLivingBase.func_70093_af();
					armorModel.field_78093_q = entityLivingBase.func_184218_aH();
					armorModel.field_78091_s = entityLivingBase.func_70631_g_();
					return armorModel;
				}
				@Override
				public String getArmorTexture(ItemStack itemStack, Entity entity, EntityEquipmentSlot slot, String type) {
					// The same texture is used regardless of stack, entity, slot or layer type.
					return "costumemes:textures/hat_black.png";
				}
			};

			// hatblackhelmet must match the holder path above, or helmet stays null.
			helmet.func_77655_b("hatblackhelmet").setRegistryName("hatblackhelmet").func_77637_a(TabCostumemes.tab);
			return helmet;
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of metadata 0 to the hatblackhelmet inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatblackhelmet", "inventory"));
	}

	/**
	 * armorHead is the root at the origin; hat is passed to its func_78792_a and carries both
	 * boxes.
	 */
	public static class ModelHat extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;

		public ModelHat() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			// Brim: 13 by 13 with zero height, spanning -6.5 to 6.5 so it is centred; texture
			// offset (0, 12).
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// Crown: 9x3x9, centred from -4.5 to 4.5, occupying y -3 to 0 so it sits on the
			// negative-y side of the brim.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// drawn as the biped's head part, not on its own
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Adds a head-slot armor item that, when worn, shows a rope headband with a green texture instead
 * of a plain helmet. initElements builds the armor material and queues a supplier that creates the
 * item with its translation key, registry name and creative tab. After registration Forge fills
 * the helmet holder, and registerModels binds it to an inventory model. On the client,
 * getArmorModel grafts the head renderer of ModelHeadband onto one cached biped and refreshes the
 * wearer's pose flags before returning it.
 */
package net.galvilin.costumemes.item;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
public class ItemHeadbandGreen extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:headbandgreenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:headbandgreenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:headbandgreenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:headbandgreenboots")
	public static final Item boots = null;

	public ItemHeadbandGreen(ElementsCostumemesMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Durability factor 5 becomes 5 × 11 = 55 uses for a head piece, since vanilla scales it
		// by 11 for that slot. The protection array runs feet, legs, chest, head, so this helmet
		// takes the last entry, 1 point.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDGREEN", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Only a supplier goes into the list, so the anonymous ItemArmor subclass is constructed
		// when that supplier is called, not while initElements runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A biped is built on the first call. The custom headband replaces the head part,
				// and the other parts keep the default biped geometry.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHeadband().armorHead;
				}
				// One biped serves every wearer of this item, so the sneaking, riding and child
				// flags are copied from the current entity on each call; otherwise the last
				// wearer's pose would carry over.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/headband_green.png";
			}
		}.func_77655_b("headbandgreenhelmet").setRegistryName("headbandgreenhelmet").func_77637_a((TabCostumemes.tab)));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandgreenhelmet", "inventory"));
	}

	public static class ModelHeadband extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer rope;
		private final ModelRenderer rope_right;
		private final ModelRenderer rope_left;

		public ModelHeadband() {
			// UVs below index a 64 by 64 texture. The band box at (0, 53) spans 2 × (9 + 9) = 36
			// by 9 + 2 = 11 texels, ending exactly at row 64.
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			rope = new ModelRenderer(this);
			// The pivot is 6.6566 pixels above the neck and 4.4538 back. From it the box runs z −9
			// to 0 and x −4.5 to 4.5, half a pixel past the 8-wide head on each side, so the band
			// wraps around the head.
			rope.func_78793_a(0.0F, -6.6566F, 4.4538F);
			armorHead.func_78792_a(rope);
			setRotationAngle(rope, -0.0873F, 0.0F, 0.0F);
			rope.field_78804_l.add(new ModelBox(rope, 0, 53, -4.5F, -1.0F, -9.0F, 9, 2, 9, 0.0F, false));

			rope_right = new ModelRenderer(this);
			rope_right.func_78793_a(-0.25F, 0.0F, 0.0F);
			rope.func_78792_a(rope_right);
			// Children inherit the rope's transform, so this +0.0873 x tilt (about 5 degrees)
			// undoes the rope's −0.0873. The opposite ±0.0873 z turns on the two tails splay them
			// apart.
			setRotationAngle(rope_right, 0.0873F, 0.0F, 0.0873F);
			rope_right.field_78804_l.add(new ModelBox(rope_right, 0, 52, -0.5F, 0.0F, 0.0F, 1, 10, 0, 0.0F, false));

			rope_left = new ModelRenderer(this);
			rope_left.func_78793_a(0.25F, 0.0F, 0.0F);
			rope.func_78792_a(rope_left);
			setRotationAngle(rope_left, 0.0873F, 0.0F, -0.0873F);
			rope_left.field_78804_l.add(new ModelBox(rope_left, 2, 52, -0.5F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

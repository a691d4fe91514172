/*
 * Defines a head-slot costume item worn as a top hat with goggles. initElements creates the
 * material and queues a lambda that builds the item. Forge fills helmet with the registered
 * instance, and registerModels binds it to its inventory model. On the client, getArmorModel
 * caches one ModelBiped holding the armorHead tree of ModelHatSteampunk and copies the current
 * wearer's flags onto it on each call. None of the model's parts are given rotation angles, so all
 * of them keep the default orientation.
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
public class ItemHatSteampunk extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:hatsteampunkhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatsteampunkbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatsteampunklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatsteampunkboots")
	public static final Item boots = null;
	public ItemHatSteampunk(ElementsCostumemesMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Enchantability is 25 here, against 15 for the other hats. Armor is still 1 point on the
		// head slot, with 55 durability (11 × 5).
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATSTEAMPUNK", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(() -> new ItemArmor(armorMaterial,0, EntityEquipmentSlot.HEAD) {

					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
						// Built once on the first call; because the cached biped is shared by all
						// wearers, the flags below are reassigned from the current entity on every
						// call.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							armorModel.field_78116_c = new ModelHatSteampunk().armorHead;
						}
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_184218_aH();
						armorModel.field_78091_s = entityLiving.func_70631_g_();
						return armorModel;
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {

						return "costumemes:textures/hat_steampunk.png";
					}
				}.func_77655_b("hatsteampunkhelmet").setRegistryName("hatsteampunkhelmet").func_77637_a(TabCostumemes.tab));

	}
	@SideOnly(Side.CLIENT)
	@Override
		public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatsteampunkhelmet", "inventory"));
	}
	public static class ModelHatSteampunk extends ModelBase {

		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		private final ModelRenderer glasses;

		public ModelHatSteampunk() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			// The brim has zero height: a flat 13 × 13 sheet at y 0 of the hat's frame, which is
			// the crown's base.
			hat.field_78804_l.add(new ModelBox(hat, 0, 15, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -6.0F, -4.5F, 9, 6, 9, 0.0F, false));
			// This box and the next widen the 9 × 6 × 9 crown by half a unit on x and on z
			// respectively. Both run from y −6.5 to 0.5, so they enclose the crown, leaving
			// separate texture regions on each pair of faces.
			hat.field_78804_l.add(new ModelBox(hat, 0, 56, -5.0F, -6.5F, -4.5F, 10, 7, 9, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 39, -4.5F, -6.5F, -5.0F, 9, 7, 10, 0.0F, false));

			glasses = new ModelRenderer(this);
			// The pivot is 4.05 in front of the hat's centre. The flat 8 × 4 plate at z −1.0
			// therefore ends up at −5.05, just outside the −5.0 face of the 9 × 7 × 10 box, so the
			// two surfaces do not coincide.
			glasses.func_78793_a(0.0F, 0.0F, -4.05F);
			hat.func_78792_a(glasses);
			// Ten deep from z −0.95, this band covers z −5.0 to 5.0 in the hat's frame, matching
			// the widened crown. The plate below reuses the same UV offset.
			glasses.field_78804_l.add(new ModelBox(glasses, 0, 28, -5.0F, -2.5F, -0.95F, 10, 1, 10, 0.0F, false));
			glasses.field_78804_l.add(new ModelBox(glasses, 0, 28, -4.0F, -4.0F, -1.0F, 8, 4, 0, 0.0F, false));
		}

		/**
		 * The body is empty; the hat appears only through armorHead once getArmorModel attaches it
		 * to the biped.
		 */
		public void func_78088_a(

				Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

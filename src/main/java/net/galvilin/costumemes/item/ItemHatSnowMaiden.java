/*
 * Defines a head-slot costume item worn as a tiered hat with a pompom. initElements makes the
 * material and queues a lambda that builds the item, and Forge injects the registered instance
 * into helmet, which registerModels then binds to its inventory model. On the client,
 * getArmorModel builds one ModelBiped on first call and attaches the armorHead tree of
 * ModelHatSnowMaiden to it. After that it refreshes the biped's wearer flags on every call.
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
public class ItemHatSnowMaiden extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:hat_snow_maidenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hat_snow_maidenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hat_snow_maidenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hat_snow_maidenboots")
	public static final Item boots = null;
	public ItemHatSnowMaiden(ElementsCostumemesMod instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// The numbers match the Santa hat's: 1 armor point for the head slot, 55 durability (11 ×
		// 5) and enchantability 15.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HAT_SNOW_MAIDEN", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(() -> new ItemArmor(armorMaterial,0, EntityEquipmentSlot.HEAD) {

					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
						// The biped is built once per item instance and reused. The lines after
						// the block then copy the current wearer's three flags, because one model
						// serves every wearer.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							armorModel.field_78116_c = new ModelHatSnowMaiden().armorHead;
						}
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_184218_aH();
						armorModel.field_78091_s = entityLiving.func_70631_g_();
						return armorModel;
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {

						// This path is shared with the Santa hat, so the UV offsets below index
						// the same image as that model's.
						return "costumemes:textures/hat_christmas.png";
					}
				}.func_77655_b("hat_snow_maidenhelmet").setRegistryName("hat_snow_maidenhelmet").func_77637_a(TabCostumemes.tab));

	}
	@SideOnly(Side.CLIENT)
	@Override
		public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hat_snow_maidenhelmet", "inventory"));
	}
	public static class ModelHatSnowMaiden extends ModelBase {

		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		private final ModelRenderer pompom;
		public ModelHatSnowMaiden() {
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -5.0F, 0.0F);
			armorHead.func_78792_a(hat);
			setRotationAngle(hat, -0.0873F, 0.0F, 0.0F);
			// The first of three stacked tiers on one part: 11 wide from y −3 to 0, then 9 wide
			// from −5 to −3, then 6 wide from −6 to −5. Each is centred on x and z and sits
			// directly on the one below.
			hat.field_78804_l.add(new ModelBox(hat, 0, 50, -5.5F, -3.0F, -5.5F, 11, 3, 11, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 11, -4.5F, -5.0F, -4.5F, 9, 2, 9, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 22, -3.0F, -6.0F, -3.0F, 6, 1, 6, 0.0F, false));

			pompom = new ModelRenderer(this);
			// Before rotation, the 3-unit pompom box spans y −8.5 to −5.5 in the hat's frame. Its
			// base is half a unit into the top tier (−6 to −5), and x and z are offset slightly
			// from centre.
			pompom.func_78793_a(-0.25F, -5.5F, -0.5F);
			hat.func_78792_a(pompom);
			// Turns the pompom by 0.7854 on all three axes, negative on x and y and positive on z;
			// as a child of hat it also inherits the hat's tilt.
			setRotationAngle(pompom, -0.7854F, -0.7854F, 0.7854F);
			pompom.field_78804_l.add(new ModelBox(pompom, 24, 58, -1.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F, false));
		}

		/**
		 * The body is empty, so the hat appears only through armorHead once getArmorModel attaches
		 * it to the biped.
		 */
		public void func_78088_a(

				Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(

				float f, float f1, float f2, float f3, float f4, float f5, Entity e) { 

					super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}

}

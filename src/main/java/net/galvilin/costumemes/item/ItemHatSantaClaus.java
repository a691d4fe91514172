/*
 * Defines a head-slot costume item whose worn look is a custom multi-part hat. initElements builds
 * an armor material and queues a lambda that creates the item. Forge then injects the registered
 * item into helmet, and registerModels binds it to its inventory model. On the client,
 * getArmorModel builds one ModelBiped on first use and attaches the armorHead tree of
 * ModelHatSantaClaus to it. That tree is a brim topped by a chain of ever smaller boxes, each
 * parented to the one below.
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
public class ItemHatSantaClaus extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:hat_santa_claushelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hat_santa_clausbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hat_santa_clauslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hat_santa_clausboots")
	public static final Item boots = null;
	public ItemHatSantaClaus(ElementsCostumemesMod instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed feet, legs, chest, head, so this head-only item gives 1
		// armor point. Durability factor 5 times the head base of 11 gives 55 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HAT_SANTA_CLAUS", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(() -> new ItemArmor(armorMaterial,0, EntityEquipmentSlot.HEAD) {

					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
						if (armorModel == null) {
							armorModel = new ModelBiped();
							armorModel.field_78116_c = new ModelHatSantaClaus().armorHead;
						}
						// The cached model is shared by every entity wearing this item, so these
						// three flags are copied from the current wearer on each call; otherwise
						// the previous wearer's state would stay on the model.
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_184218_aH();
						armorModel.field_78091_s = entityLiving.func_70631_g_();
						return armorModel;
					}

					// The same path comes back for any slot or type, and the snow maiden hat
					// returns this file too, so both models take their UV offsets from one image.
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {

						return "costumemes:textures/hat_christmas.png";
					}
				}.func_77655_b("hat_santa_claushelmet").setRegistryName("hat_santa_claushelmet").func_77637_a(TabCostumemes.tab));

	}
	@SideOnly(Side.CLIENT)
	@Override
		public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hat_santa_claushelmet", "inventory"));
	}
	/**
	 * Each ModelBox takes the owning part, texture u and v, the box corner relative to the part's
	 * pivot, the size on x, y and z, an inflate amount and a mirror flag.
	 */
	public static class ModelHatSantaClaus extends ModelBase {

		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		private final ModelRenderer bone6;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelHatSantaClaus() {
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -5.0F, 0.0F);
			armorHead.func_78792_a(hat);
			setRotationAngle(hat, -0.0873F, 0.0F, 0.0F);
			hat.field_78804_l.add(new ModelBox(hat, 0, 50, -5.5F, -3.0F, -5.5F, 11, 3, 11, 0.0F, false));

			bone6 = new ModelRenderer(this);
			// The pivot sits on the brim's top (y −3) at its front edge (z −4.5). The 9-deep box
			// therefore spans z −4.5 to 4.5 and stays centred over the brim.
			bone6.func_78793_a(0.0F, -3.0F, -4.5F);
			hat.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1222F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -4.5F, -2.0F, 0.0F, 9, 2, 9, 0.0F, false));

			// Each later tier sets its pivot 2 up and 1 along z from its parent's and is 2
			// narrower. For example, this 7-wide box covers z 1 to 8 in the parent's frame,
			// centred at 4.5 like the parent's 0 to 9.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.0F, 1.0F);
			bone6.func_78792_a(bone);
			// Children inherit their parent's rotation, so the x tilts add up down the chain. From
			// brim to tip they total about −2.30, so the tip ends far more tilted than the base.
			setRotationAngle(bone, -0.1571F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 2, 2, -3.5F, -2.0F, 0.0F, 7, 2, 7, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -2.0F, 1.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2094F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 4, -2.5F, -2.0F, 0.0F, 5, 2, 5, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -2.0F, 1.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3316F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 9, 6, -1.5F, -2.0F, 0.0F, 3, 2, 3, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -2.0F, 1.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.7854F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 16, 8, -0.5F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -2.0F, -0.5F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.6109F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 21, 60, -1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false));
		}

		/**
		 * The body is empty, so nothing is done through this method. The hat's parts are reached
		 * only through armorHead once getArmorModel attaches it.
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

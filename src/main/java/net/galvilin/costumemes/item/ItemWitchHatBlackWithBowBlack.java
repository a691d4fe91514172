/*
 * Adds one wearable head item, a black witch hat with a black bow, and supplies its 3D model,
 * armor texture and inventory model. initElements creates an armor material and queues a supplier
 * that builds the item. Forge then injects the registered item into the helmet holder, which
 * registerModels uses on the client. When the hat is drawn, getArmorModel lazily builds a
 * ModelBiped whose field_78116_c is the armorHead tree from the nested ModelWitchHatBow.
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
public class ItemWitchHatBlackWithBowBlack extends ElementsCostumemesMod.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection once an item with this name is registered, and null
	 * until then; the helmet built in initElements uses the matching name.
	 */
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithbowblackhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithbowblackbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithbowblacklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithbowblackboots")
	public static final Item boots = null;
	public ItemWitchHatBlackWithBowBlack(ElementsCostumemesMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Created before the supplier so the lambda can capture it; Java allows this because the
		// local is never reassigned.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WITCHHATBLACKWITHBOWBLACK", "costumemes:unn",
				5, new int[]{2, 5, 6, 1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// A supplier is queued instead of an item, so the ItemArmor is only constructed when the
		// element list calls it. The chained calls on the new item set the name that helmet and
		// the inventory model refer to.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {

						// A ModelBiped is built on the first call; the pose flags set here on each
						// call come from the entity being drawn.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							armorModel.field_78116_c = new ModelWitchHatBow().armorHead;
						}
						// All wearers share the one cached model, so these flags are rewritten
						// before every return; otherwise the previous entity's values would stay
						// on the model.
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_184218_aH();
						armorModel.field_78091_s = entityLiving.func_70631_g_();

						return armorModel;
					}
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// The stack, entity, slot and type arguments are ignored, so every call
						// gets this same texture path.
						return "costumemes:textures/witch_hat_black_bow_black.png";
					}
				}.func_77655_b("witchhatblackwithbowblackhelmet").setRegistryName("witchhatblackwithbowblackhelmet").func_77637_a(TabCostumemes.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of helmet to its inventory model, so it depends on helmet having been
		// injected before this runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:witchhatblackwithbowblackhelmet", "inventory"));
		}

	/**
	 * Builds the hat as a tree of ModelRenderer parts rooted at armorHead. Only the root is used
	 * from outside, by getArmorModel, which can read the private field because this class is
	 * nested.
	 */
	public static class ModelWitchHatBow extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bow;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public ModelWitchHatBow() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			// The hat group sits 6 units above the root and tilts by -0.1745, and its children
			// inherit both, so the brim, crown, tiers and bow move as one.
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			setRotationAngle(hat, -0.1745F, 0.0F, 0.0F);
			// The flat 17 by 0 by 17 brim starts at -8.5 on x and z, so it is centred on the
			// pivot: -8.5 + 17/2 = 0. The 9 by 4 by 9 crown is centred the same way at -4.5.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 17, -4.5F, -4.0F, -4.5F, 9, 4, 9, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// The tiers bone3 to bone6 taper to 7, 5, 3 and 1 units wide and are 4 tall. Pivot and
			// box offset keep each one centred: bone3's pivot is 3.5 and its box runs from -7 to
			// 0, so it spans -3.5 to 3.5. Each angle grows by about 0.1745 per tier, bending the
			// tip further.
			bone3.func_78793_a(3.5F, -3.9826F, -3.5985F);
			hat.func_78792_a(bone3);
			setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 30, -7.0F, -4.0F, 0.0F, 7, 4, 7, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.5F, -7.7153F, -1.947F);
			hat.func_78792_a(bone4);
			setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 41, -5.0F, -4.0F, 0.0F, 5, 4, 5, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5F, -11.1515F, 0.3174F);
			hat.func_78792_a(bone5);
			setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 50, -3.0F, -4.0F, 0.0F, 3, 4, 3, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.5F, -14.0357F, 3.0862F);
			hat.func_78792_a(bone6);
			setRotationAngle(bone6, -0.6981F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 57, -1.0F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false));

			bow = new ModelRenderer(this);
			// bow holds no boxes of its own. It only places the four bow pieces at one offset from
			// the hat.
			bow.func_78793_a(5.0F, -2.0F, 0.0F);
			hat.func_78792_a(bow);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 0.0F, 0.0F);
			bow.func_78792_a(bone);
			setRotationAngle(bone, -0.1745F, 0.0F, -0.4363F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 55, 0.0F, -1.5F, -3.5F, 0, 3, 7, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.75F, 0.75F, -1.0F);
			bow.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6109F, 0.0F, -1.0472F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 64, -0.058F, -1.7253F, -0.717F, 0, 3, 1, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.0F, 1.5F, 0.5F);
			bow.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0873F, 0.0F, -1.0472F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 64, 0.0F, -3.0F, -0.5F, 0, 3, 1, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.35F, -0.25F, -0.5F);
			bow.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.4363F);
			bone8.field_78804_l.add(new ModelBox(bone8, 5, 62, -2.0F, -1.0F, 0.0F, 2, 2, 0, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites the three values rather than adding to them, so each part ends up with
			// exactly the angles its constructor call passes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

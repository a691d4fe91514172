/*
 * Defines one wearable hat item for the head slot whose worn look comes from a custom block model
 * and a single fixed texture. initElements builds an armor material and adds a supplier of an
 * anonymous ItemArmor subclass to the shared elements.items list, so the item itself is built
 * later by whoever consumes that list. The static holder fields are filled by Forge after
 * registration, and registerModels reads the helmet holder, so it relies on registration having
 * already run. Of the four holders, this class creates only the helmet.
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
public class ItemWitchHatBlackWithSpider extends ElementsCostumemesMod.ModElement {

	/**
	 * Forge fills these final, null-initialised fields once an item with the matching registry
	 * name exists, so they stay null before registration or if no such item is registered.
	 */
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithspiderhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithspiderbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithspiderlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:witchhatblackwithspiderboots")
	public static final Item boots = null;

	public ItemWitchHatBlackWithSpider(ElementsCostumemesMod instance) {
		super(instance, 108);
	}

	@Override public void initElements() {
		// Forge's parameter order gives a durability factor of 5, per-slot protection values
		// {2,5,6,1}, enchantability 25 and toughness 0.0, with "costumemes:unn" as the material's
		// texture name.
		ItemArmor.ArmorMaterial armorMaterial=EnumHelper.addArmorMaterial("WITCHHATBLACKWITHSPIDER","costumemes:unn",
				5, new int[]{2,5,6,1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),0.0F);

		// The lambda defers building the item until the list is consumed; it uses render index 0
		// and the HEAD slot, and the chained calls set the translation key, registry name and
		// creative tab.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {

			// Cached per item instance and built lazily on the client, so one model serves every
			// entity wearing this hat.
			@SideOnly(Side.CLIENT) private net.minecraft.client.model.ModelBiped armorModel;
			@SideOnly(Side.CLIENT) public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, net.minecraft.client.model.ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel=new ModelBiped();
					// The hat model is built on the first call, and only the head part is swapped
					// in, so the body, arm and leg parts of the biped stay as the default and are
					// never filled by this item.
					armorModel.field_78116_c=new ModelWitchHatSpider().armorHead;
				}
				// These three flags are copied from the wearer on every call, because the cached
				// model is shared and would otherwise keep the previous wearer's values.
				armorModel.field_78117_n=living.func_70093_af();
				armorModel.field_78093_q=living.func_184218_aH();
				armorModel.field_78091_s=living.func_70631_g_();
				return armorModel;
			}

			// Returns the same texture whatever the slot or type argument, so every layer the
			// renderer asks for uses this one sheet.
			@Override public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/witch_hat_black_spider.png";
			}

		}.func_77655_b("witchhatblackwithspiderhelmet").setRegistryName("witchhatblackwithspiderhelmet"))
				.func_77637_a(TabCostumemes.tab));

	}

	/**
	 * Maps metadata 0 of the helmet to its "inventory" variant; if the holder is still null at
	 * this point, no item gets the mapping.
	 */
	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:witchhatblackwithspiderhelmet", "inventory"));
	}

	/**
	 * Builds the hat and spider as a tree of parts under armorHead, which is the only part read
	 * outside this class.
	 */
	public static class ModelWitchHatSpider extends ModelBase {
		private final ModelRenderer hat;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer spider;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer armorHead;

		public ModelWitchHatSpider() {
			// A 128 by 128 texture sheet; the UV offsets given to each ModelBox, from (0,0) up to
			// (5,61), point into it.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root part at the origin; every other piece hangs from it, so once it replaces the
			// biped's head all pieces follow the head's rotation.
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			// The hat pivots 6 units up and tilts -0.0873 rad, about -5 degrees; its boxes are a
			// flat 17x0x17 brim and a 9x4x9 crown.
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			setRotationAngle(hat, -0.0873F, 0.0F, 0.0F);
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 17, -4.5F, -4.0F, -4.5F, 9, 4, 9, 0.0F, false));

			// bone3 to bone6 narrow from 7 to 5 to 3 to 1 wide and tilt -10, -20, -30 and -40
			// degrees (-0.1745 to -0.6981 rad). Each also inherits the hat's tilt, which bends the
			// stacked tip.
			bone3 = new ModelRenderer(this);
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

			// The spider body is a 1x3x3 box on the hat, turned on all three axes, so its legs
			// inherit that turn.
			spider = new ModelRenderer(this);
			spider.func_78793_a(3.25F, -7.0F, -2.5F);
			hat.func_78792_a(spider);
			setRotationAngle(spider, -0.8727F, 0.7854F, -0.6981F);
			spider.field_78804_l.add(new ModelBox(spider, 0, 67, 0.0F, -1.5F, -1.5F, 1, 3, 3, 0.0F, false));

			// All four legs reuse UV (5,61) and a zero-width box, so each is a flat 8-high strip;
			// they differ only in pivot and X tilt: -45, 45, 75 and 105 degrees.
			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 2.5F, -3.25F);
			spider.func_78792_a(leg);
			setRotationAngle(leg, -0.7854F, 0.0F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 5, 61, 0.0F, -8.0F, 0.0F, 0, 8, 1, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 3.25F, 2.5F);
			spider.func_78792_a(leg2);
			setRotationAngle(leg2, 0.7854F, 0.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 5, 61, 0.0F, -8.0F, 0.0F, 0, 8, 1, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 1.5F, 3.5F);
			spider.func_78792_a(leg3);
			setRotationAngle(leg3, 1.309F, 0.0F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 5, 61, 0.0F, -8.0F, 0.0F, 0, 8, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, -0.5F, 4.0F);
			spider.func_78792_a(leg4);
			setRotationAngle(leg4, 1.8326F, 0.0F, 0.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 5, 61, 0.0F, -8.0F, 0.0F, 0, 8, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

		}

		/**
		 * Writes all three rotation angles, in radians, in one call; the constructor uses it for
		 * every tilted part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds no posing of its own and leaves the pose to the base model.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}

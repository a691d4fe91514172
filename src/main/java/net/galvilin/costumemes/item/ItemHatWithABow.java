/*
 * Makes a hat with a bow that is worn in the head slot as armor, with its own material, texture
 * and a layered 3D model. initElements creates the material and queues a supplier for the helmet
 * item. The item's getArmorModel caches a biped whose head part is taken from ModelHatWithABow.
 * That model builds a chain of renderers (hat, bow, bow1, bone and bone2), each handed to the one
 * before it through func_78792_a. registerModels binds the inventory model once the helmet holder
 * has been filled.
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
public class ItemHatWithABow extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:hatwithabowhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatwithabowbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatwithabowlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatwithabowboots")
	public static final Item boots = null;
	public ItemHatWithABow(ElementsCostumemesMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The values are the same as the other costumes'. Only the material name HATWITHABOW is
		// its own.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATWITHABOW", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.F);
		// The item is built when the supplier runs, not when initElements runs.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly (Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly (Side.CLIENT)
			public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Model built on the first call; only the head part is set, so the hat alone is
				// drawn.
				if (armorModel == null) {
					armorModel = new ModelBiped();

					armorModel.field_78116_c = new ModelHatWithABow().armorHead;
				}
				// These flags are refreshed on every call, since the one cached model serves every
				// wearer.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture (ItemStack stack, Entity entity, EntityEquipmentSlot armorSlot, String type) {
				// Every slot and layer type gets this texture.
				return "costumemes:textures/hat_with_a_bow.png";
			}
		}.func_77655_b("hatwithabowhelmet").setRegistryName("hatwithabowhelmet")).func_77637_a(TabCostumemes.tab));
	}

	@SideOnly (Side.CLIENT)
	@Override
	public void registerModels (ModelRegistryEvent event) {
		// This needs helmet to be filled already; otherwise null is passed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatwithabowhelmet", "inventory"));
	}

	public static class ModelHatWithABow extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		private final ModelRenderer bow;
		private final ModelRenderer bow1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelHatWithABow() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			// -0.0873 rad is about -5 degrees on x, which tilts the hat.
			setRotationAngle(hat, -0.0873F, 0.0F, 0.0F);

			// The brim here is 17 wide, from -8.5 to 8.5, against the crown's 9.
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));

			bow = new ModelRenderer(this);
			// The bow's pivot is at y -2 and z 5 from the hat's pivot, just past the crown's edge
			// at z 4.5.
			bow.func_78793_a(0.0F, -2.0F, 5.0F);
			hat.func_78792_a(bow);
			// 0.2618 rad is about 15 degrees on x, and 0.1745 rad is about 10 degrees on z.
			setRotationAngle(bow, 0.2618F, 0.0F, 0.1745F);

			// The knot is a flat 7x3 plane with no depth, centred on the pivot: x runs -3.5 to 3.5
			// and y runs -1.5 to 1.5.
			bow.field_78804_l.add(new ModelBox(bow, 0, 12, -3.5F, -1.5F, 0.0F, 7, 3, 0, 0.0F, false));

			bow1 = new ModelRenderer(this);
			bow1.func_78793_a(1.0F, 1.25F, 1.75F);
			bow.func_78792_a(bow1);
			// -2.3562 rad is -135 degrees, which turns this loop far round compared with bow.
			setRotationAngle(bow1, -2.3562F, -0.3491F, 0.2618F);

			// This is a flat 4x3 loop whose texture starts at v 15.
			bow1.field_78804_l.add(new ModelBox(bow1, 0, 15, -2.2868F, -1.2104F, 0.2896F, 4, 3, 0, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.3484F, -0.9319F, 0.2616F);
			bow1.func_78792_a(bone);
			// 1.4835 rad is about 85 degrees on x.
			setRotationAngle(bone, 1.4835F, 0.0F, 0.2618F);

			// This is a strip 1 wide and 5 long with no height, a ribbon tail.
			bone.field_78804_l.add(new ModelBox(bone, 0, 18, -1.0F, 0.0F, 0.0F, 1, 0, 5, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.6453F, 1.76F, 0.3006F);
			bow1.func_78792_a(bone2);
			// 1.7279 rad is about 99 degrees on x and 1.2217 rad about 70 degrees on z, so this
			// tail points another way from bone's.
			setRotationAngle(bone2, 1.7279F, 0.0F, 1.2217F);

			// This strip has the same shape as bone's, but its texture starts at u 2 instead of 0.
			bone2.field_78804_l.add(new ModelBox(bone2, 2, 18, -1.0F, 0.0F, 0.0F, 1, 0, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a (Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}

		/**
		 * This sets all three angles at once; the constructor uses it to orient each part.
		 */
		public void setRotationAngle (ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers a head-slot armor item drawn as a wide, tilted hat with an extra flat piece, plus its
 * client model. initElements builds the material and queues a supplier for the item, and
 * registerModels maps the injected helmet field to its inventory model. getArmorModel caches one
 * ModelBiped whose field_78116_c is ModelHatOversized's armorHead, the root of a three-level
 * renderer chain. The model's own render override is empty, so the boxes appear only through that
 * root.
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
public class ItemHatOversized extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:hatoversizedhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatoversizedbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatoversizedlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatoversizedboots")
	public static final Item boots = null;
	public ItemHatOversized(ElementsCostumemesMod instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// In Forge's order these are factor 5, reductions {2, 5, 6, 1}, enchantability 15 and
		// toughness 0. Read at HEAD's slot index 3, that gives 1 armor point and 55 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATOVERSIZED", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new  ItemHatOversized.ModelHatOversized().armorHead;
				}
				// These writes are repeated on each call because one cached biped is shared by all
				// wearers of this item.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/hat_oversized.png";
			}
		}.func_77655_b("hatoversizedhelmet").setRegistryName("hatoversizedhelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatoversizedhelmet", "inventory"));

	}
	public static class ModelHatOversized extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		private final ModelRenderer bone;
		public ModelHatOversized() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			
			
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			// This tilts the hat and, through the parent link, the bone beneath it. Read as
			// radians, -0.0873 is about -5 degrees.
			setRotationAngle(hat, -0.0873F, 0.0F, 0.0F);
			// The brim is a 21 × 21 plane from -10.5 to 10.5 on x and z. Its UV block is 4 × 21 =
			// 84 by 21 texels from (0, 0), so the crown below starts at v 21.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -10.5F, 0.0F, -10.5F, 21, 0, 21, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 21, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, -0.1F, 4.5F);
			hat.func_78792_a(bone);
			// Read as radians, 0.9599 is about 55 degrees about y. It is applied on top of the
			// hat's tilt, which bone inherits as hat's child.
			setRotationAngle(bone, 0.0F, 0.9599F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0412F, 0.0F, -1.8023F, 5, 0, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		}

		/**
		 * This is called twice above, for hat and bone. It overwrites all three values, so a later
		 * call replaces earlier angles rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

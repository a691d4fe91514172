/*
 * Defines a head-slot costume item that is drawn as a small potted plant sitting on the wearer's
 * head. initElements creates an armor material and queues a supplier for the helmet. On the
 * client, the item returns a biped whose head part is swapped for the ModelFlowerPot tree, and it
 * paints that model with one fixed texture. registerModels then maps the registered helmet to its
 * inventory model.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCostumemesMod.ModElement.Tag
public class ItemFlowerPotCarrot extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge injects the registered item into this final field by name, so it stays null until
	 * registry events run. registerModels reads it, so the helmet must be registered before that
	 * event fires.
	 */
	@GameRegistry.ObjectHolder("costumemes:flowerpotcarrothelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotcarrotbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotcarrotlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotcarrotboots")
	public static final Item boots = null;
	public ItemFlowerPotCarrot(ElementsCostumemesMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed by slot from boots to helmet, so this head piece gets the
		// last value, 1 point. The durability factor 5 times the vanilla head base of 11 gives 55
		// uses.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("FLOWERPOTCARROT", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// A supplier is queued rather than an item, so the anonymous item is only built when that
		// list is consumed.
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// One biped, built on the first call, with only the head replaced by the pot, so
				// the default head never shows.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelFlowerPot().armorHead;
				}
				// The cached model is shared by every entity wearing this item, so these three
				// states are copied from the current wearer before each return.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// This path is fixed, so the material's own texture name plays no part when this
				// helmet is drawn.
				return "costumemes:textures/flower_pot_carrot.png";
			}
		}.func_77655_b("flowerpotcarrothelmet").setRegistryName("flowerpotcarrothelmet")
				.func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:flowerpotcarrothelmet", "inventory"));
	}
	public static class ModelFlowerPot extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelFlowerPot() {
			field_78090_t = 16;
			field_78089_u = 16;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// The pot is a 3x2x3 box spanning y -10 to -8, where negative y is up. It sits just
			// above a standard 8-unit head, whose top is at y -8.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 11, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, -10.0F, -1.5F);
			armorHead.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, -10.0F, -2.0F);
			armorHead.func_78792_a(bone2);
			// About 1.5708 radians is a quarter turn about the vertical axis, so bone2's flat 4x5
			// plane crosses bone's plane in an X above the pot.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 1, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));
		}
		/**
		 * The body is empty, so this model never draws itself. The pot reaches the screen only
		 * through armorHead inside the biped.
		 */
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

/*
 * Defines one wearable head-slot item and the 3D hat drawn when it is worn. initElements creates
 * an armor material and queues a supplier that builds the item. Forge then fills helmet from the
 * matching registry name, and registerModels needs that value for the inventory model. On the
 * client, getArmorModel lazily wraps ModelHat's armorHead, a flat brim under a short crown, in a
 * biped textured from hat_lime.png.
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
public class ItemHatLime extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge fills these fields from the registry by the given name once an item with that name is
	 * registered; until then they hold null.
	 */
	@GameRegistry.ObjectHolder("costumemes:hatlimehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatlimebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatlimelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatlimeboots")
	public static final Item boots = null;
	public ItemHatLime(ElementsCostumemesMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes name, texture name, durability factor, per-slot
		// reductions, enchantability, equip sound and toughness; vanilla multiplies the factor by
		// 11 for the head slot, so 5 gives 55 max damage, and the head reads the fourth array
		// entry, here 1.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATLIME", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15, (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0F);
		// Only a supplier is stored; the item and its model cache exist once the supplier is
		// invoked.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Cached per item instance and kept off server builds by SideOnly; every wearer of
			// this item shares it, which is why the three flags below are rewritten on each call
			// rather than set once.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A biped is built on the first call, and only its head part is replaced by the
				// hat, so the other limbs render as an empty default.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHat().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// One path for every stack, slot and layer type.
				return "costumemes:textures/hat_lime.png";
			}
			}.func_77655_b("hatlimehelmet").setRegistryName("hatlimehelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// helmet is non-null only after Forge has injected the item registered as hatlimehelmet,
		// so this must run after that registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatlimehelmet", "inventory"));
	}

	public static class ModelHat extends ModelBase {

		/**
		 * Private, yet the anonymous item in initElements can read it because both are nested in
		 * ItemHatLime.
		 */
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		public ModelHat() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			// armorHead gets no boxes directly; hat is passed to its func_78792_a and holds both
			// boxes, so armorHead is the one part getArmorModel takes.
			armorHead.func_78792_a(hat);
			// ModelBox takes texture U and V, origin and integer sizes, so this brim spans -6.5 to
			// 6.5 on both horizontal axes with zero height. It samples from V 12 because the 9 by
			// 3 by 9 crown's texture is depth plus height, 9 + 3 = 12 rows tall, starting at V 0.
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// Spans -4.5 to 4.5 horizontally and y -3 to 0, two units inside the brim on each side
			// and meeting it at y 0.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));
		}

		/**
		 * Empty body: the boxes are drawn through armorHead inside the biped, not through this
		 * model.
		 */
		@Override
	    public void func_78088_a(Entity entity, float v, float v1, float v2, float v3, float v4, float v5) {

		}
		/**
		 * Overwrites the three fields with the given values instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

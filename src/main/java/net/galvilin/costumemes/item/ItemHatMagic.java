/*
 * Defines one wearable head-slot item and the tall hat drawn on the wearer's head. initElements
 * creates the armor material and queues a supplier that builds the item. Forge injects the
 * registered item into helmet, and registerModels needs it for the inventory model. On the client,
 * getArmorModel lazily builds a biped whose head part is ModelHatMagic's armorHead, a flat brim
 * under an eight-unit crown, textured from hat_magic.png.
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
public class ItemHatMagic extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge assigns the registered item with this name to each field; they read null until then.
	 */
	@GameRegistry.ObjectHolder("costumemes:hatmagichelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatmagicbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatmagiclegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatmagicboots")
	public static final Item boots = null;
	public ItemHatMagic(ElementsCostumemesMod instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Arguments are name, texture name, durability factor, per-slot reductions,
		// enchantability, equip sound and toughness. The head slot gets 5 times 11, or 55, max
		// damage, the fourth reduction entry, 1, and enchantability 25.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATMAGIC", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 25, (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0F);
		// The item and its model cache exist only after this supplier is invoked.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// One cache per item instance, absent on the server via SideOnly and shared by all
			// wearers, so the flags are refreshed on every call.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// One biped, built on the first call, with only the head replaced; the wearer's
				// pose flags are copied so the hat tracks sneaking, riding and child scale.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHatMagic().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Fixed for every stack, slot and layer type.
				return "costumemes:textures/hat_magic.png";
			}
			}.func_77655_b("hatmagichelmet").setRegistryName("hatmagichelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Requires Forge to have injected the item registered as hatmagichelmet into helmet first,
		// or null is passed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatmagichelmet", "inventory"));
	}

	public static class ModelHatMagic extends ModelBase {

		/**
		 * Private, yet read from getArmorModel because both live inside ItemHatMagic.
		 */
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		public ModelHatMagic() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			// armorHead gets no boxes directly; hat is handed to its func_78792_a and holds both,
			// so armorHead is the part the biped takes.
			armorHead.func_78792_a(hat);
			// The brim spans -6.5 to 6.5 on both horizontal axes with zero height. Its V of 17
			// sits just past the crown's texture rows, depth plus height, 9 + 8 = 17.
			hat.field_78804_l.add(new ModelBox(hat, 0, 17, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// Spans y -8 to 0 and -4.5 to 4.5 horizontally, two units inside the brim per side and
			// meeting it at y 0.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -8.0F, -4.5F, 9, 8, 9, 0.0F, false));
		}

		/**
		 * Empty: nothing is drawn here, only through armorHead in the biped.
		 */
		@Override
	    public void func_78088_a(Entity entity, float v, float v1, float v2, float v3, float v4, float v5) {

		}
		/**
		 * Writes the given values straight into the three fields, discarding earlier ones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

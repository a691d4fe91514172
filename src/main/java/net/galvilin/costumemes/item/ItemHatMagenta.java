/*
 * Defines one wearable head-slot item plus the hat model drawn on the wearer's head. initElements
 * registers an armor material and adds a supplier for the item. Forge then injects that item into
 * helmet, which registerModels passes to ModelLoader for its inventory model. On the client,
 * getArmorModel builds a biped once around ModelHat's armorHead, a flat brim under a short crown,
 * and textures it from hat_magenta.png.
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
public class ItemHatMagenta extends ElementsCostumemesMod.ModElement {
	/**
	 * Each field is filled by Forge from the registered item with this name; before that it is
	 * null.
	 */
	@GameRegistry.ObjectHolder("costumemes:hatmagentahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatmagentabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatmagentalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatmagentaboots")
	public static final Item boots = null;
	public ItemHatMagenta(ElementsCostumemesMod instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Forge's argument order is name, texture name, durability factor, per-slot reductions,
		// enchantability, equip sound and toughness; for the head vanilla multiplies 5 by 11,
		// giving 55 max damage, and uses the fourth reduction entry, 1.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATMAGENTA", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15, (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0F);
		// Only the supplier is stored; nothing is constructed until it runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Stored on the item instance and absent on the server because of SideOnly; every
			// wearer shares it, so its flags are rewritten from the current wearer before each
			// return.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// One biped, built on the first call; only the head part is swapped for the hat, so
				// sneak, ride and child state are copied from the wearer.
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
				// The path does not depend on stack, slot or layer type.
				return "costumemes:textures/hat_magenta.png";
			}
			}.func_77655_b("hatmagentahelmet").setRegistryName("hatmagentahelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// helmet stays null until Forge injects the item registered as hatmagentahelmet, so
		// registration has to precede this call.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatmagentahelmet", "inventory"));
	}

	public static class ModelHat extends ModelBase {

		/**
		 * Private but reachable from getArmorModel, since the anonymous item and this class are
		 * nested in ItemHatMagenta.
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
			// armorHead has no boxes itself; hat is given to its func_78792_a and owns both boxes,
			// and armorHead is what getArmorModel uses.
			armorHead.func_78792_a(hat);
			// This brim is 13 by 0 by 13 from -6.5, spanning -6.5 to 6.5 with no height. It starts
			// at V 12 because the crown's texture uses depth plus height, 9 + 3 = 12 rows, from V
			// 0.
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// Spans y -3 to 0 and -4.5 to 4.5 horizontally, so it sits inside the brim by two
			// units per side and meets it at y 0.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));
		}

		/**
		 * Empty: the boxes are rendered through armorHead as part of the biped.
		 */
		@Override
	    public void func_78088_a(Entity entity, float v, float v1, float v2, float v3, float v4, float v5) {

		}
		/**
		 * Assigns the three fields directly, replacing any values set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

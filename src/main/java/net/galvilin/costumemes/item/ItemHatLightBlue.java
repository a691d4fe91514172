/*
 * Registers a light blue hat for the head armor slot and supplies how it is drawn. initElements
 * creates an armor material and queues a factory for the helmet. The helmet's client hooks return
 * a biped with a custom head part and one fixed texture path. registerModels binds the registered
 * helmet to its inventory model, and ModelHat builds a flat brim under a crown box.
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
public class ItemHatLightBlue extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge replaces each null with the item registered under that id; helmet's id matches the
	 * registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("costumemes:hatlightbluehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatlightbluebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatlightbluelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatlightblueboots")
	public static final Item boots = null;
	public ItemHatLightBlue(ElementsCostumemesMod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// ItemArmor reads the reductions by slot index, with the head at index 3, so the helmet
		// gives 1 armor point and 11 × 5 = 55 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATLIGHTBLUE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// One biped is shared by every entity wearing this item, so the flags are rewritten on
			// each call.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped is made on the first call, and the wearer's sneak, riding and child flags
				// are copied so the hat matches its pose.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHat().armorHead;
				}
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}
			  	// Returns the same path for every stack, wearer, slot and type, and Forge uses it
			  	// instead of a path built from costumemes:unn.
			  	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
		   {
				return "costumemes:textures/hat_light_blue.png";

		   }
		}.func_77655_b("hatlightbluehelmet").setRegistryName("hatlightbluehelmet").func_77637_a(TabCostumemes.tab));

	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs after item registration, so helmet is already filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatlightbluehelmet", "inventory"));
	}
	public static class ModelHat extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		public ModelHat() {
			field_78090_t = 128;
			field_78089_u = 128;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			// Brim: 13 by 0 by 13 from -6.5 to 6.5, a flat centred square. Its texture starts at v
			// 12 because the crown's layout takes depth plus height, 9 + 3 = 12 rows.
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// Crown: 9 by 3 by 9, with y from -3 to 0, so it stands on the brim's plane.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));
		}
		// Drawn as the biped head part, see getArmorModel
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

/*
 * Registers a red headband helmet built the same way as the green one, with its own material,
 * texture and registry names. initElements sets up the material and a supplier for the anonymous
 * ItemArmor subclass. Forge later fills the helmet holder, and registerModels, on the client, ties
 * that item to its inventory model. While the helmet is worn, getArmorModel returns one cached
 * biped whose head renderer comes from ModelHeadband.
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
public class ItemHeadbandRed extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge writes the registered item into each holder. The helmet name here matches the registry
	 * name set in initElements.
	 */
	@GameRegistry.ObjectHolder("costumemes:headbandredhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:headbandredbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:headbandredlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:headbandredboots")
	public static final Item boots = null;

	public ItemHeadbandRed(ElementsCostumemesMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Factor 25 yields 25 × 11 = 275 uses on the head, five times the green headband.
		// Protections are read as feet, legs, chest, head, so {1, 2, 3, 1} still leaves this
		// helmet 1 armor point.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDRED", "costumemes:unn", 25, new int[]{1, 2, 3, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A biped is built on the first call, and its head is swapped for the headband.
				// Sharing the model with the green class would not change the texture, which comes
				// from getArmorTexture.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHeadband().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/headband_red.png";
			}
		}.func_77655_b("headbandredhelmet").setRegistryName("headbandredhelmet").func_77637_a((TabCostumemes.tab)));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds damage value 0 of the helmet holder to the inventory variant of the item model
		// named headbandredhelmet. Registration must be done first, because the holder is read
		// here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandredhelmet", "inventory"));
	}

	/**
	 * Only armorHead is handed out; the rope and its tails hang under it as children. As a result
	 * they are drawn whenever the biped draws its head.
	 */
	public static class ModelHeadband extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer rope;
		private final ModelRenderer rope_right;
		private final ModelRenderer rope_left;

		public ModelHeadband() {
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			rope = new ModelRenderer(this);
			rope.func_78793_a(0.0F, -6.6566F, 4.4538F);
			armorHead.func_78792_a(rope);
			setRotationAngle(rope, -0.0873F, 0.0F, 0.0F);
			rope.field_78804_l.add(new ModelBox(rope, 0, 53, -4.5F, -1.0F, -9.0F, 9, 2, 9, 0.0F, false));

			rope_right = new ModelRenderer(this);
			rope_right.func_78793_a(-0.25F, 0.0F, 0.0F);
			rope.func_78792_a(rope_right);
			setRotationAngle(rope_right, 0.0873F, 0.0F, 0.0873F);
			// A flat strip 1 wide, 10 long and 0 deep, hanging straight down from its pivot. It
			// reads a 2 by 10 texel patch at (0, 52).
			rope_right.field_78804_l.add(new ModelBox(rope_right, 0, 52, -0.5F, 0.0F, 0.0F, 1, 10, 0, 0.0F, false));

			rope_left = new ModelRenderer(this);
			rope_left.func_78793_a(0.25F, 0.0F, 0.0F);
			rope.func_78792_a(rope_left);
			setRotationAngle(rope_left, 0.0873F, 0.0F, -0.0873F);
			// Half-length twin of the right tail at 5 pixels. It is read two texels over at (2,
			// 52), so both strips share rows 52 onward.
			rope_left.field_78804_l.add(new ModelBox(rope_left, 2, 52, -0.5F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		}

		/**
		 * Replaces all three angles at once, in radians, for the x, y and z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

/*
 * Defines one wearable head-slot item whose worn look is a wide brim, a taller crown and a chain
 * of three small boxes, each angled further than the last. initElements makes the armor material
 * and queues a supplier that builds the item. Forge fills helmet from the registry name, which
 * registerModels uses for the inventory model. On the client, getArmorModel wraps
 * ModelHatLordYupa's armorHead in a biped that it caches and refreshes from the wearer each call.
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
public class ItemHatLordYupa extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge injects the registered item with this name into each field; before that they are null.
	 */
	@GameRegistry.ObjectHolder("costumemes:hatlordyupahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatlordyupabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatlordyupalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatlordyupaboots")
	public static final Item boots = null;
	public ItemHatLordYupa(ElementsCostumemesMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Arguments are name, texture name, durability factor, per-slot reductions,
		// enchantability, equip sound and toughness; vanilla scales the factor by 11 for the head,
		// so 15 gives 165 max damage, and the head takes the fourth entry, 2, with enchantability
		// 9.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATLORDYUPA", "costumemes:unn", 15,
				new int[]{2, 5, 6, 2}, 9, (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0F);
		// The item, and with it the model cache, is built only when this supplier is invoked.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Per item instance and shared by every wearer, so the flags are reset from the
			// current wearer on each call.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A biped is built on the first call; only the head part is replaced, so the
				// wearer's pose state has to be copied over.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHatLordYupa().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Fixed path, whatever the stack, slot or layer type.
				return "costumemes:textures/hat_lord_yupa.png";
			}
			}.func_77655_b("hatlordyupahelmet").setRegistryName("hatlordyupahelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on Forge having already injected the item registered as hatlordyupahelmet into
		// helmet.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatlordyupahelmet", "inventory"));
	}

	public static class ModelHatLordYupa extends ModelBase {

		/**
		 * Tree used by the constructor: armorHead holds hat, hat holds bone, bone holds bone2 and
		 * bone3, and bone3 holds bone4.
		 */
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		public ModelHatLordYupa() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -5.0F, 0.0F);
			armorHead.func_78792_a(hat);
			// The brim is 17 by 0 by 17 from -8.5, so it spans -8.5 to 8.5 and has no height. Its
			// V of 14 follows the crown's texture height, depth plus height, 9 + 5 = 14.
			hat.field_78804_l.add(new ModelBox(hat, 0, 14, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
			// Spans y -5 to 0 and -4.5 to 4.5 horizontally, four units inside the brim on each
			// side.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -5.0F, -4.5F, 9, 5, 9, 0.0F, false));

			bone = new ModelRenderer(this);
			// bone carries no boxes, so its placement and its angles of -0.7854 and 1.5708 (about
			// a quarter and a half of pi) set where the whole chain sits and faces.
			bone.func_78793_a(-2.0F, -5.0F, -0.5F);
			hat.func_78792_a(bone);
			setRotationAngle(bone, -0.7854F, 1.5708F, 0.0F);
			

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			// Each 3 by 4 by 3 segment needs 3 + 4 = 7 texture rows, hence V 14, 21 and 28 for
			// bone2, bone3 and bone4.
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 14, -3.0F, -4.0F, 0.0F, 3, 4, 3, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// The -4 offset equals the 4-unit height of each segment box, which spans y -4 to 0.
			bone3.func_78793_a(0.0F, -4.0F, 0.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, -0.7854F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 21, -3.001F, -4.0F, 0.0F, 3, 4, 3, 0.0F, false));

			// bone4 repeats bone3's offset and angle but is attached to bone3, not bone, so the
			// chain continues from the second segment rather than starting over from bone.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -4.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.7854F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 28, -3.0F, -4.0F, 0.0F, 3, 4, 3, 0.0F, false));
		}

		/**
		 * Draws nothing here; the hat reaches the screen only as armorHead inside the biped.
		 */
		@Override
	    public void func_78088_a(Entity entity, float v, float v1, float v2, float v3, float v4, float v5) {

		}
		/**
		 * Called by the constructor for bone, bone3 and bone4; each call replaces earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

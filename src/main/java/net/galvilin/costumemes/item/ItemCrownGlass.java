/*
 * Adds a head-slot crown item whose worn model is one tilted box. initElements creates a light
 * armor material and queues a supplier for the item. On the client, getArmorModel builds a
 * ModelBiped once around ModelCrown's armorHead and copies three flags from each wearer before
 * returning it. registerModels maps the helmet holder to its inventory model.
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
public class ItemCrownGlass extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:crownglasshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:crownglassbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:crownglasslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:crownglassboots")
	public static final Item boots = null;
	public ItemCrownGlass(ElementsCostumemesMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Taken the usual Forge way, durability factor 5 gives 55 uses in the head slot (5 × 11).
		// The head reads the last value of {2, 5, 6, 1}, so the crown gives 1 protection, with
		// enchantability 25 and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CROWNGLASS", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// The item exists only once this supplier is called; the chained calls then set its names
		// and creative tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The biped and its crown parts are made on the first call and cached, so later
				// calls cost only the three flag copies below.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelCrown().armorHead;
				}
                // Refreshed each call because all wearers of this item instance share the one
                // cached biped.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				String __ret = "costumemes:textures/crown_glass.png";
				return __ret;
			}
		}.func_77655_b("crownglasshelmet").setRegistryName("crownglasshelmet").func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Requires helmet to be non-null already and maps only metadata 0.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crownglasshelmet", "inventory"));
	}

	public static class ModelCrown extends ModelBase {
        private final ModelRenderer armorHead;
		private final ModelRenderer crown;

		public ModelCrown(){
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			crown = new ModelRenderer(this);
			// The pivot sits 3 units up with no z offset, and the crown renderer is a child of
			// armorHead, so the tilt set next applies to the crown alone.
			crown.func_78793_a(0.0F, -3.0F, 0.0F);
			armorHead.func_78792_a(crown);
			// The turn is -0.0873 radians, about 5 degrees, about the x axis through the pivot.
			this.setRotationAngle(crown, -0.0873F, 0.0F, 0.0F);
			// A single 10×5×10 box; its texture patch from row 49 is 15 rows tall and 40 columns
			// wide.
			crown.field_78804_l.add(new ModelBox(crown, 0, 49, -5.0F, -6.9924F, -5.1743F, 10, 5, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
		}

		/**
		 * Overwrites the three rotation angles with x, y and z; it does not add to the previous
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

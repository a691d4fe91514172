/*
 * Adds a head-slot crown item built from a tilted base band and ten small gem boxes. initElements
 * creates a tougher material than the cake helmets and queues a supplier for the item. On the
 * client, getArmorModel builds the biped once around ModelCrownBrilliant's armorHead and updates
 * its three flags from each wearer. registerModels binds the helmet holder to its inventory model.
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
public class ItemCrownBrilliant extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:crownbrillianthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:crownbrilliantbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:crownbrilliantlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:crownbrilliantboots")
	public static final Item boots = null;
	public ItemCrownBrilliant(ElementsCostumemesMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// With Forge's usual meaning for these arguments, durability factor 33 gives 33 × 11 = 363
		// uses. The head slot uses the last entry of {2, 5, 6, 3}, so this crown gives 3
		// protection; enchantability is 10 and toughness is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CROWNBRILLIANT", "costumemes:unn", 33,
				new int[]{2, 5, 6, 3}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Only a supplier is stored; the anonymous ItemArmor and its name and tab settings are
		// created when the supplier runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Builds the crown model on the first render call only; later calls reuse its
					// boxes and tilt.
					armorModel.field_78116_c = new ModelCrownBrilliant().armorHead;
				}
                // Reassigned every call because the cached biped is shared by all wearers of this
                // item instance.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				String __ret = "costumemes:textures/crown_brilliant.png";
				return __ret;
			}
		}.func_77655_b("crownbrillianthelmet").setRegistryName("crownbrillianthelmet").func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // helmet has to be filled in before this runs; metadata 0 is the only one mapped.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crownbrillianthelmet", "inventory"));
	}

	public static class ModelCrownBrilliant extends ModelBase {
        private final ModelRenderer armorHead;
		private final ModelRenderer crown;

		public ModelCrownBrilliant(){
			field_78090_t = 64;
			field_78089_u = 64;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			crown = new ModelRenderer(this);
			// The crown pivots at y -3 and z -0.5 relative to armorHead, so every box offset below
			// is measured from that point, and the tilt turns the whole crown about it.
			crown.func_78793_a(0.0F, -3.0F, -0.5F);
			armorHead.func_78792_a(crown);
			// The tilt is -0.0873 radians, about 5 degrees about the x axis. The child renderer
			// carries it, so armorHead itself stays unrotated.
			this.setRotationAngle(crown, -0.0873F, 0.0F, 0.0F);
			// The base band runs from x -5 to 5, y -7 to -2 and z -5 to 5 around the pivot. Its
			// texture patch from row 49 is 10 + 5 = 15 rows tall, so it ends at row 64, the set
			// texture height, and is 2 × (10 + 10) = 40 columns wide.
			crown.field_78804_l.add(new ModelBox(crown, 0, 49, -5.0F, -7.0F, -5.0F, 10, 5, 10, 0.0F, false));
			// The centre front gem is 2×2×1 and starts at z -5.5, so it stands 0.5 out from the
			// band's front face at -5. Its patch at (0, 46) is 6 × 3 texels and ends at row 49,
			// just above the band's patch.
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, -1.0F, -6.5F, -5.5F, 2, 2, 1, 0.0F, false));
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, 2.5F, -5.5F, -5.25F, 1, 1, 1, 0.0F, false));
			// The two small front gems sit at x 2.5 and -3.5 with depth reaching z -4.25, standing
			// 0.25 out from the front. The left one sets the mirror flag so the pair shares the
			// same 4 × 2 texture patch flipped.
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, -3.5F, -5.5F, -5.25F, 1, 1, 1, 0.0F, true));
			// The six side gems come in pairs at z 1.5, -2.5 and -0.5. Each pair's left box spans
			// x -5.25 to -4.25 and its right box spans 4.25 to 5.25, standing 0.25 out from the
			// sides at ±5. The right-hand box in each pair is mirrored.
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, -5.25F, -5.5F, 1.5F, 1, 1, 1, 0.0F, false));
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, 4.25F, -5.5F, 1.5F, 1, 1, 1, 0.0F, true));
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, -5.25F, -5.5F, -2.5F, 1, 1, 1, 0.0F, false));
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, 4.25F, -5.5F, -2.5F, 1, 1, 1, 0.0F, true));
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, -5.25F, -5.5F, -0.5F, 1, 1, 1, 0.0F, false));
			crown.field_78804_l.add(new ModelBox(crown, 0, 46, 4.25F, -5.5F, -0.5F, 1, 1, 1, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
		}

		/**
		 * Writes x, y and z into the renderer's three angle fields in that order, replacing any
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Adds a head-slot armor item that draws a single cake-shaped box in place of the biped's own head
 * part. initElements creates the armor material and queues a supplier that builds the item. On the
 * client, getArmorModel builds one ModelBiped per item instance and fills it from ModelCake's
 * armorHead. registerModels binds the helmet holder to its inventory model. The texture path
 * returned is the same for every stack, entity and slot.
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
public class ItemCakeExperiment115Sprinkled extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115sprinkledhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115sprinkledbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115sprinkledlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115sprinkledboots")
	public static final Item boots = null;
	public ItemCakeExperiment115Sprinkled(ElementsCostumemesMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Read the usual Forge way, the durability factor 5 gives the helmet 5 × 11 = 55 uses, and
		// the head slot takes the last entry of {2, 5, 6, 1}, so it gives 1 point of protection.
		// Enchantability is 25 and toughness is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CAKEEXPERIMENT115SPRINKLED", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Only a supplier is queued here, so the anonymous ItemArmor is built when that supplier
		// is called, not during initElements. The chained calls below then give that new instance
		// its name strings and creative tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A biped is built on the first render call and kept, and only its head part is
				// replaced with the cake model.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelCake().armorHead;
				}
                // These three flags are copied from the wearer on every call. The cached biped is
                // shared by all wearers of this item instance and would otherwise keep the last
                // wearer's values.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				String __ret = "costumemes:textures/cake_experiment_155_sprinkled.png";
				return __ret;
			}
		}.func_77655_b("cakeexperiment115sprinkledhelmet").setRegistryName("cakeexperiment115sprinkledhelmet").func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, and helmet must already hold the registered item when this
        // runs, since it is passed straight in.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:cakeexperiment115sprinkledhelmet", "inventory"));
	}

	public static class ModelCake extends ModelBase {
        private final ModelRenderer armorHead;
		private final ModelRenderer cake;

		public ModelCake(){
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			cake = new ModelRenderer(this);
			cake.func_78793_a(0.0F, 0.0F, 0.0F);
			armorHead.func_78792_a(cake);
			// The one 7×4×7 box spans x and z from -3.5 to 3.5 and y from -12 to -8 around a pivot
			// at the origin, so it is centred. Its texture patch at (0, 0) is 2 × (7 + 7) = 28
			// columns wide and 7 + 4 = 11 rows tall.
			cake.field_78804_l.add(new ModelBox(cake, 0, 0, -3.5F, -12.0F, -3.5F, 7, 4, 7, 0.0F, false));
		}

		/**
		 * The body is empty, so a direct call draws nothing; the box is shown only through
		 * armorHead once it sits in the biped.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Adds a head-slot armor item whose worn model is one centred cake box, built the same way as the
 * other costume helmets in this package. initElements defines the material and queues the item
 * supplier. getArmorModel, client only, lazily assembles a ModelBiped from ModelCake and refreshes
 * it from the wearer each call. registerModels then maps the helmet holder to its inventory model.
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
public class ItemCakeMagic extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:cakemagichelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:cakemagicbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:cakemagiclegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:cakemagicboots")
	public static final Item boots = null;
	public ItemCakeMagic(ElementsCostumemesMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Under Forge's usual handling, durability factor 5 makes the helmet last 5 × 11 = 55
		// uses. The head slot reads the final value of {2, 5, 6, 1}, giving 1 protection, with
		// enchantability 25 and no toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CAKEMAGIC", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// The lambda defers construction: no ItemArmor exists until the supplier is invoked, and
		// each invocation would create a separate item with its own cached model.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The biped is created on the first call only, and ModelCake is instantiated just
				// to borrow its armorHead. Later calls reuse the same objects rather than
				// rebuilding the box.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelCake().armorHead;
				}
                // Because one biped serves every wearer of this item instance, these three flags
                // are reassigned from the current entity before returning it.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				String __ret = "costumemes:textures/cake_magic.png";
				return __ret;
			}
		}.func_77655_b("cakemagichelmet").setRegistryName("cakemagichelmet").func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // helmet must be non-null by this point; only metadata 0 gets the inventory model.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:cakemagichelmet", "inventory"));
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
			// The cake box is 7 wide, 4 tall and 7 deep, from (-3.5, -12, -3.5) to (3.5, -8, 3.5).
			// Its texture patch starting at (0, 0) takes 28 × 11 texels.
			cake.field_78804_l.add(new ModelBox(cake, 0, 0, -3.5F, -12.0F, -3.5F, 7, 4, 7, 0.0F, false));
		}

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

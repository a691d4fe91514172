/*
 * Defines a cake hat for the head slot. initElements registers a CAKE armor material and queues a
 * supplier that builds the helmet; its getArmorModel hands ModelCake's armorHead to a cached
 * ModelBiped, and its texture path is fixed. registerModels binds the inventory model through the
 * holder-injected helmet field. The name cakehelmet must agree across the holder, the registry
 * name and the model location.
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
public class ItemCake extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:cakehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:cakebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:cakelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:cakeboots")
	public static final Item boots = null;

	public ItemCake(ElementsCostumemesMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Factor 5 gives the helmet 5 × 11 = 55 durability. Enchantability is 9, and the helmet
		// uses the last reduction entry, 1.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CAKE", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);

		// The item is created only when the supplier is called, and TabCostumemes.tab is read at
		// that moment.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped defaultModel) {
				// The head part is built on the first call only; the pose flags follow the wearer.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The private armorHead is reachable here because ModelCake is nested in
					// ItemCake.
					armorModel.field_78116_c = new ModelCake().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is used for every slot, layer and wearer.
				return "costumemes:textures/cake.png";
			}
		}.func_77655_b("cakehelmet").setRegistryName("cakehelmet")).func_77637_a(TabCostumemes.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("costumemes:cakehelmet", "inventory"));

	}

	/**
	 * cake hangs from armorHead with zero offset and no rotation, so its box sits exactly where it
	 * would on armorHead itself.
	 */
	public static class ModelCake extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer cake;

		public ModelCake() {
			// The box's texture region is 2 × (7 + 7) = 28 wide and 7 + 4 = 11 tall from the
			// corner, which fits within 64.
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			cake = new ModelRenderer(this);
			cake.func_78793_a(0.0F, 0.0F, 0.0F);
			armorHead.func_78792_a(cake);
			// The 7 × 4 × 7 box spans y -12 to -8, so its base meets the top of the standard biped
			// head at y -8. It spans x and z from -3.5 to 3.5, which keeps it centred.
			cake.field_78804_l.add(new ModelBox(cake, 0, 0, -3.5F, -12.0F, -3.5F, 7, 4, 7, 0.0F, false));
		}

		/**
		 * Empty: only armorHead is rendered, as the ModelBiped head.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

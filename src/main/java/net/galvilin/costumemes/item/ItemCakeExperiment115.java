/*
 * Defines a second cake hat with the same shape as ItemCake but its own CAKEEXPERIMENT115
 * material, texture and names. initElements queues a supplier for the head-slot item, and
 * getArmorModel wraps this class's nested ModelCake part in a cached ModelBiped. registerModels
 * binds the inventory model via the injected helmet field. The name cakeexperiment115helmet must
 * match across the holder, the registry name and the model location.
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
public class ItemCakeExperiment115 extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:cakeexperiment115boots")
	public static final Item boots = null;

	public ItemCakeExperiment115(ElementsCostumemesMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Durability factor 5 (5 × 11 = 55) and the reductions match the plain cake, but
		// enchantability is 25 instead of 9.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CAKEEXPERIMENT115", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 25,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);

		// The supplier runs later, and TabCostumemes.tab is read at that time.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped defaultModel) {
				// The model is built once, on the first call. The flags below are rewritten on
				// every call because all wearers share this model.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// ModelCake resolves to this class's nested ModelCake, which shadows
					// ItemCake.ModelCake, so editing one shape leaves the other unchanged.
					armorModel.field_78116_c = new ModelCake().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every slot and wearer; it must exist under the
				// costumemes assets.
				return "costumemes:textures/cake_experiment_155.png";
			}
		}.func_77655_b("cakeexperiment115helmet").setRegistryName("cakeexperiment115helmet"))
				.func_77637_a(TabCostumemes.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("costumemes:cakeexperiment115helmet", "inventory"));

	}

	/**
	 * The geometry matches ItemCake's model: one 7 × 4 × 7 box from y -12 to -8, resting on top of
	 * the biped head.
	 */
	public static class ModelCake extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer cake;

		public ModelCake() {
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			cake = new ModelRenderer(this);
			cake.func_78793_a(0.0F, 0.0F, 0.0F);
			armorHead.func_78792_a(cake);
			cake.field_78804_l.add(new ModelBox(cake, 0, 0, -3.5F, -12.0F, -3.5F, 7, 4, 7, 0.0F, false));
		}

		/**
		 * Empty: only armorHead is drawn, through ModelBiped.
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

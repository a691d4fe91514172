/*
 * Defines a cactus-in-a-pot helmet. initElements makes a CACTUSPOT armor material and queues a
 * supplier for the head-slot item. getArmorModel wraps ModelCactusPot's armorHead in a cached
 * ModelBiped, and registerModels binds the inventory model to the holder-injected helmet field.
 * The string cactuspothelmet appears in the holder, the registry name, the unlocalized name and
 * the model location, and these must match.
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
public class ItemCactusPot extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:cactuspothelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:cactuspotbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:cactuspotlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:cactuspotboots")
	public static final Item boots = null;

	public ItemCactusPot(ElementsCostumemesMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Durability factor 5 gives the helmet 5 × 11 = 55 durability. Enchantability is 15, and
		// the helmet takes the last reduction entry, 1.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CACTUSPOT", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);

		// The item is built only when the supplier is called, so TabCostumemes.tab must already be
		// set by then.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped defaultModel) {
				// The model is built on the first call only, with pose flags copied from the
				// wearer.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelCactusPot().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every slot, layer and wearer.
				return "costumemes:textures/cactus_pot.png";
			}
		}.func_77655_b("cactuspothelmet").setRegistryName("cactuspothelmet")).func_77637_a(TabCostumemes.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("costumemes:cactuspothelmet", "inventory"));

	}

	/**
	 * Two boxes sit directly on armorHead, and two crossed zero-thickness planes hang from spikes.
	 */
	public static class ModelCactusPot extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer spikes;

		public ModelCactusPot() {
			// Texture regions stack in rows. The pot at row 0 spans 3 + 2 = 5 rows, the cactus at
			// row 5 spans 2 + 3 = 5, and the spikes at row 10 take 0 + 4 = 4, ending at 14, inside
			// 32.
			field_78090_t = 32;
			field_78089_u = 32;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// The pot spans y -10 to -8 and the cactus box above it y -13 to -10. Both are centred
			// on x 1.5, z -1.5, so the cactus stands on the pot.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 0, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 5, 0.5F, -13.0F, -2.5F, 2, 3, 2, 0.0F, false));

			spikes = new ModelRenderer(this);
			spikes.func_78793_a(2.25F, -9.5F, -0.75F);
			armorHead.func_78792_a(spikes);
			// -0.7854 radians is -45 degrees around Y, turning the cross of planes diagonally.
			setRotationAngle(spikes, 0.0F, -0.7854F, 0.0F);
			spikes.field_78804_l.add(new ModelBox(spikes, 0, 10, -3.0F, -4.0F, 0.0F, 4, 4, 0, 0.0F, false));
			// The first plane has zero depth and runs x -3 to 1 at z 0. This one has zero width at
			// x -1.0506 and runs z -2.0506 to 1.9494, so the two cross near x -1.05, z 0.
			spikes.field_78804_l.add(new ModelBox(spikes, 0, 10, -1.0506F, -4.0F, -2.0506F, 0, 4, 4, 0.0F, false));
		}

		/**
		 * Empty: only armorHead is drawn, as the ModelBiped head.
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

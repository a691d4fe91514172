/*
 * Defines a bucket-shaped helmet. initElements creates an armor material and queues a supplier
 * that builds the head-slot item. The item's getArmorModel wraps ModelBucket's armorHead part in a
 * cached ModelBiped, and registerModels binds the inventory model to the helmet field. Forge fills
 * that field by ObjectHolder injection from the registry name set in the supplier, so each
 * occurrence of buckethelmet must change together.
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
public class ItemBucket extends ElementsCostumemesMod.ModElement {
	/**
	 * These holders are final and null in source; Forge sets them by reflection once an item with
	 * the named id is registered.
	 */
	@GameRegistry.ObjectHolder("costumemes:buckethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:bucketbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:bucketlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:bucketboots")
	public static final Item boots = null;

	public ItemBucket(ElementsCostumemesMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Arguments in order are name, texture prefix, durability factor 15, reductions listed
		// feet, legs, chest, head, enchantability 9, equip sound and toughness 0. A helmet's
		// durability is the factor times 11, so 15 × 11 = 165, and it takes the last reduction
		// entry, 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BUCKET", "costumemes:unn", 15,
				new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				 0F);

		// The supplier defers construction, so TabCostumemes.tab is read when the supplier is
		// called, not now; armorMaterial is captured from this call.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped defaultModel) {
				// One ModelBiped, built on the first call, carries only the custom head; sneak,
				// riding and child flags are copied from the wearer so the head follows its pose.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Reading the private armorHead works because ModelBucket is nested in
					// ItemBucket; the part carries bucket and bone with it.
					armorModel.field_78116_c = new ModelBucket().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every slot, layer and wearer, so it must exist
				// under the costumemes assets.
				return "costumemes:textures/bucket.png";
			}
		}.func_77655_b("buckethelmet").setRegistryName("buckethelmet")).func_77637_a(TabCostumemes.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds whatever item is registered as costumemes:buckethelmet, at metadata 0, to the
		// inventory variant of the same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("costumemes:buckethelmet", "inventory"));

	}

	/**
	 * The parts form a chain: armorHead holds bucket and bucket holds bone, so each rotation is
	 * applied on top of its parent's.
	 */
	public static class ModelBucket extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer bucket;
		private final ModelRenderer bone;

		public ModelBucket() {
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			bucket = new ModelRenderer(this);
			bucket.func_78793_a(0.0F, -5.0F, 0.25F);
			armorHead.func_78792_a(bucket);
			// Angles are in radians: about -8 degrees around X and 10 degrees around Z.
			setRotationAngle(bucket, -0.1396F, 0.0F, 0.1745F);
			// The box's texture region starts at row 47 and spans 9 + 8 = 17 rows, ending exactly
			// at 64, the size set above.
			bucket.field_78804_l.add(new ModelBox(bucket, 0, 47, -4.5F, -6.9566F, -4.7462F, 9, 8, 9, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -1.0F, -0.5F);
			bucket.func_78792_a(bone);
			// -0.384 radians is about -22 degrees around X, added to bucket's tilt because bone
			// hangs from bucket.
			setRotationAngle(bone, -0.384F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.5F, 0.0F, 0.0F, 10, 8, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 0, -5.5F, 0.0F, 0.0F, 10, 8, 1, 0.0F, false));
		}

		/**
		 * Empty: getArmorModel uses only armorHead, which is drawn as the ModelBiped head, not
		 * through this method.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		}

		/**
		 * Overwrites all three angles of the part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

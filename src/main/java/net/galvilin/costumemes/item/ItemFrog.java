/*
 * Registers one wearable head-slot item that draws a small multi-part frog model on the wearer,
 * with a single texture. initElements creates the armor material and queues a supplier that builds
 * the item. Forge then fills the static helmet field from the registry name, and registerModels
 * uses that field to bind the inventory model. When the item is drawn on an entity, getArmorModel
 * returns one cached ModelBiped whose field_78116_c is the root renderer of a ModelFrog. The
 * ModelFrog constructor assembles that part tree once.
 */
package net.galvilin.costumemes.item;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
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
public class ItemFrog extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge fills this from the item registered as froghelmet; it stays null until then, so
	 * anything reading helmet, such as registerModels, must run after item registration.
	 */
	@GameRegistry.ObjectHolder("costumemes:froghelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:frogbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:froglegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:frogboots")
	public static final Item boots = null;

	public ItemFrog(ElementsCostumemesMod instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		// The arguments are durability factor 5, per-slot armor values {2, 5, 6, 1} ordered feet,
		// legs, chest, head, enchantability 25 and toughness 0. The helmet therefore gets the last
		// entry, 1 armor point, and 11 * 5 = 55 durability.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("FROG", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// The item is not built here: the supplier captures armormaterial and is queued, so
		// construction happens whenever the element list is consumed.
		elements.items.add(() -> {
			// The anonymous subclass overrides only the model and texture lookups; all other armor
			// behaviour comes from ItemArmor and armormaterial.
			ItemArmor helmet = new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
				@SideOnly(Side.CLIENT)
				private net.minecraft.client.model.ModelBiped armorModel;
				@SideOnly(Side.CLIENT)
				@Override
				public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entityLivingBase, ItemStack itemStack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped _default) {
					// A biped is built on the first call; the posture flags below are set on each
					// call for the entity being drawn.
					if (armorModel == null) {
						armorModel = new net.minecraft.client.model.ModelBiped();
						armorModel.field_78116_c = new ModelFrog().armorHead;
					}
					// The cached biped serves all wearers, so without these three copies it would
					// keep whatever values the previously drawn entity left on it.
					armorModel.field_78117_n = entityLivingBase.func_70093_af();
					armorModel.field_78093_q = entityLivingBase.func_184218_aH();
					armorModel.field_78091_s = entityLivingBase.func_70631_g_();
					return armorModel;
				}
				@Override
				public String getArmorTexture(ItemStack itemStack, Entity entity, EntityEquipmentSlot slot, String type) {
					// The same file is returned for every stack, entity and slot; the type
					// argument is ignored, so any layer request gets this texture too.
					return "costumemes:textures/frog.png";
				}
			};

			// The registry name must equal the path in the helmet holder, or the static field is
			// never filled and registerModels passes null.
			helmet.func_77655_b("froghelmet").setRegistryName("froghelmet").func_77637_a(TabCostumemes.tab);
			return helmet;
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the helmet to the inventory variant of the froghelmet item model;
		// client-only, and it needs the holder field already filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:froghelmet", "inventory"));
	}

	/**
	 * armorHead is the only member read outside this class. frog is passed to
	 * armorHead.func_78792_a and every other part to frog.func_78792_a, so armorHead is the root
	 * through which getArmorModel reaches the whole figure.
	 */
	public static class ModelFrog extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer frog;
		private final ModelRenderer head;
		private final ModelRenderer spine;
		private final ModelRenderer hand_left;
		private final ModelRenderer hand_right;
		private final ModelRenderer leg_left;
		private final ModelRenderer leg_right;
		private final ModelRenderer eye_left;
		private final ModelRenderer eye_right;

		public ModelFrog() {
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			frog = new ModelRenderer(this);
			frog.func_78793_a(0.0F, 0.5F, -1.25F);
			armorHead.func_78792_a(frog);


			head = new ModelRenderer(this);
			head.func_78793_a(6.5F, -7.75F, -3.25F);
			frog.func_78792_a(head);
			// Angles are radians: 0.2618 is about 15 degrees, 0.1745 about 10, 0.3491 about 20 and
			// 0.0873 about 5.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			// ModelBox arguments: texture offset (0, 29), box corner relative to the part, size
			// 7x2x4, no inflation, no mirroring.
			head.field_78804_l.add(new ModelBox(head, 0, 29, -9.9632F, -1.8099F, -0.2791F, 7, 2, 4, 0.0F, false));

			spine = new ModelRenderer(this);
			spine.func_78793_a(3.5F, -9.0F, 0.0F);
			frog.func_78792_a(spine);
			setRotationAngle(spine, -0.1745F, 0.0F, 0.0F);
			// leg_right later reads the same texture offset (0, 16) as this spine box, so both
			// draw from one area of the image.
			spine.field_78804_l.add(new ModelBox(spine, 0, 16, -6.9632F, -1.4175F, -0.3761F, 7, 2, 6, 0.0F, false));

			hand_left = new ModelRenderer(this);
			hand_left.func_78793_a(4.75F, -7.0F, -3.25F);
			frog.func_78792_a(hand_left);
			setRotationAngle(hand_left, -0.1745F, 0.0F, -0.3491F);
			hand_left.field_78804_l.add(new ModelBox(hand_left, 6, 24, -1.0F, -2.0174F, 0.0985F, 1, 2, 1, 0.0F, false));

			hand_right = new ModelRenderer(this);
			// Mirror of hand_left: the first func_78793_a value is negated (-4.75), so is the last
			// angle, and the box x offset is 0 instead of -1, so each 1-wide box extends to
			// opposite sides.
			hand_right.func_78793_a(-4.75F, -7.0F, -3.25F);
			frog.func_78792_a(hand_right);
			setRotationAngle(hand_right, -0.1745F, 0.0F, 0.3491F);
			hand_right.field_78804_l.add(new ModelBox(hand_right, 20, 16, 0.0F, -2.0174F, 0.0985F, 1, 2, 1, 0.0F, false));

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(4.6F, -5.75F, 4.25F);
			frog.func_78792_a(leg_left);
			setRotationAngle(leg_left, 0.1745F, -0.0873F, -0.1745F);
			leg_left.field_78804_l.add(new ModelBox(leg_left, 0, 24, -1.0F, -3.0F, 0.0F, 1, 3, 2, 0.0F, false));

			leg_right = new ModelRenderer(this);
			// Mirrors leg_left: the x value is negated and both the second and third angles flip
			// sign, so the two legs splay outward symmetrically.
			leg_right.func_78793_a(-4.6F, -5.75F, 4.25F);
			frog.func_78792_a(leg_right);
			setRotationAngle(leg_right, 0.1745F, 0.0873F, 0.1745F);
			leg_right.field_78804_l.add(new ModelBox(leg_right, 0, 16, 0.0F, -3.0F, 0.0F, 1, 3, 2, 0.0F, false));

			eye_left = new ModelRenderer(this);
			eye_left.func_78793_a(4.0F, -9.0F, -2.5F);
			frog.func_78792_a(eye_left);
			setRotationAngle(eye_left, 0.2618F, 0.0F, 0.0F);
			eye_left.field_78804_l.add(new ModelBox(eye_left, 0, 4, -2.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false));

			eye_right = new ModelRenderer(this);
			// Eyes sit at x = ±4.0; their 2x2x2 boxes start at -2 on the left and 0 on the right,
			// so each cube lies on its own side.
			eye_right.func_78793_a(-4.0F, -9.0F, -2.5F);
			frog.func_78792_a(eye_right);
			setRotationAngle(eye_right, 0.2618F, 0.0F, 0.0F);
			eye_right.field_78804_l.add(new ModelBox(eye_right, 0, 0, 0.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// drawn as the biped's head part, not on its own
		}

		/**
		 * Writes the three angles directly onto the renderer, replacing any previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only forwards to the inherited method; nothing here changes the angles the
			// constructor gave the frog's parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}

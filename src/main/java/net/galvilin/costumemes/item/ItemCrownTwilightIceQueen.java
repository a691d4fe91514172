/*
 * Registers a head-slot armor item whose worn look is a crown made of model boxes, and binds the
 * item's inventory model on the client. initElements creates an armor material and queues a
 * supplier that builds the helmet. On its first getArmorModel call, the helmet builds one
 * ModelCrownTwilightIceQueen, stores that model's armorHead in a fresh ModelBiped, and reuses that
 * biped on every later call. registerModels reads the helmet holder field, so it depends on the
 * item having been registered and injected first.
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
public class ItemCrownTwilightIceQueen extends ElementsCostumemesMod.ModElement {
	/**
	 * These final fields are declared null; Forge's object-holder injection sets each one from the
	 * named registry entry once that entry exists, so a read before then sees null.
	 */
	@GameRegistry.ObjectHolder("costumemes:crowntwilighticequeenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:crowntwilighticequeenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:crowntwilighticequeenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:crowntwilighticequeenboots")
	public static final Item boots = null;
	public ItemCrownTwilightIceQueen(ElementsCostumemesMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The arguments are, in order: name, texture name, durability factor 15, per-slot damage
		// reduction, enchantability 25, equip sound and toughness 0. The HEAD item below takes the
		// array entry for its own slot.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CROWNTWILIGHTICEQUEEN",
			"costumemes:unn", 15, new int[]{2, 5, 6, 2}, 25, SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 0.0F);
		// The supplier defers building the item until the element list is consumed.
		// setRegistryName uses the same id that the helmet holder above looks up under the
		// costumemes domain, which is what ties the two together.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped _default) {
				// A biped is built on the first call, and only its head part is swapped, so the
				// other parts keep their defaults.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The first call builds the crown model; the whole crown hangs under armorHead,
					// so it follows head rotation.
					armorModel.field_78116_c = new ItemCrownTwilightIceQueen.ModelCrownTwilightIceQueen().armorHead;
				}
				// These three flags are copied from the entity on every call, not only when the
				// biped is built. The cached biped is reused for each wearer, so skipping this
				// step would leave the previous entity's values in place.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String
				type) {
				// The same path is returned for every stack, entity, slot and layer type, and
				// every crown box reads from it at texture offset 0,54.
				return "costumemes:textures/crown_twilight_ice_queen.png";
			}
		}.func_77655_b("crowntwilighticequeenhelmet").setRegistryName("crowntwilighticequeenhelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This binds metadata 0 of the injected helmet to its inventory variant; if it ran before
		// injection, it would receive null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes" +
			":crowntwilighticequeenhelmet", "inventory"));
	}

	/**
	 * The crown is built as a tree of renderers under armorHead: a 9x1x9 band on crown, then four
	 * groups of three prongs, each group a copy of the others.
	 */
	public static class ModelCrownTwilightIceQueen extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer crown;
		private final ModelRenderer front;
		private final ModelRenderer front_left;
		private final ModelRenderer front_front;
		private final ModelRenderer front_right;
		private final ModelRenderer front2;
		private final ModelRenderer front_left2;
		private final ModelRenderer front_front2;
		private final ModelRenderer front_right2;
		private final ModelRenderer front3;
		private final ModelRenderer front_left3;
		private final ModelRenderer front_front3;
		private final ModelRenderer front_right3;
		private final ModelRenderer front4;
		private final ModelRenderer front_left4;
		private final ModelRenderer front_front4;
		private final ModelRenderer front_right4;
		public ModelCrownTwilightIceQueen() {
			field_78090_t = 64;
			field_78089_u = 64;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			crown = new ModelRenderer(this);
			// crown is offset 24 down from armorHead while its boxes sit near y -30, so the two
			// largely cancel: the band spanning -31..-30 lands at -7..-6 in armorHead's space.
			crown.func_78793_a(0.0F, 24.0F, 0.0F);
			armorHead.func_78792_a(crown);
			crown.field_78804_l.add(new ModelBox(crown, 0, 54, -4.5F, -31.0F, -4.5F, 9, 1, 9, 0.0F, false));
			front = new ModelRenderer(this);
			// front is placed at the band's lower edge (y -30) and 4 units toward -z. front2,
			// front3 and front4 repeat it at +x, +z and -x, each at the same distance of 4 from
			// the centre.
			front.func_78793_a(0.0F, -30.0F, -4.0F);
			crown.func_78792_a(front);
			front_left = new ModelRenderer(this);
			front_left.func_78793_a(-2.0F, 0.0F, 0.0F);
			front.func_78792_a(front_left);
			// Both side prongs are 3 tall and share the 0.0873 x tilt, but their z tilts have
			// opposite signs (-0.0873 on the left, +0.0873 on the right), so they lean apart. The
			// middle prong is 4 tall with double the x tilt, 0.1745.
			setRotationAngle(front_left, 0.0873F, 0.0F, -0.0873F);
			front_left.field_78804_l.add(new ModelBox(front_left, 0, 54, -1.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F, false));
			front_front = new ModelRenderer(this);
			front_front.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(front_front);
			setRotationAngle(front_front, 0.1745F, 0.0F, 0.0F);
			front_front.field_78804_l.add(new ModelBox(front_front, 0, 54, -0.5F, -3.9566F, -0.7538F, 1, 4, 1, 0.0F, false));
			front_right = new ModelRenderer(this);
			front_right.func_78793_a(2.0F, 0.0F, 0.0F);
			front.func_78792_a(front_right);
			setRotationAngle(front_right, 0.0873F, 0.0F, 0.0873F);
			front_right.field_78804_l.add(new ModelBox(front_right, 0, 54, 0.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F, false));
			front2 = new ModelRenderer(this);
			front2.func_78793_a(4.0F, -30.0F, 0.0F);
			crown.func_78792_a(front2);
			// Each child of front2 copies the offsets, boxes and angles of front's children. Only
			// the group's own position and its y angle differ: -1.5708 here, 3.1416 for front3 and
			// 1.5708 for front4, which turn the same three prongs to face each side.
			setRotationAngle(front2, 0.0F, -1.5708F, 0.0F);
			front_left2 = new ModelRenderer(this);
			front_left2.func_78793_a(-2.0F, 0.0F, 0.0F);
			front2.func_78792_a(front_left2);
			setRotationAngle(front_left2, 0.0873F, 0.0F, -0.0873F);
			front_left2.field_78804_l.add(new ModelBox(front_left2, 0, 54, -1.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F,
				false));
			front_front2 = new ModelRenderer(this);
			front_front2.func_78793_a(0.0F, 0.0F, 0.0F);
			front2.func_78792_a(front_front2);
			setRotationAngle(front_front2, 0.1745F, 0.0F, 0.0F);
			front_front2.field_78804_l.add(new ModelBox(front_front2, 0, 54, -0.5F, -3.9566F, -0.7538F, 1, 4, 1, 0.0F,
				false));
			front_right2 = new ModelRenderer(this);
			front_right2.func_78793_a(2.0F, 0.0F, 0.0F);
			front2.func_78792_a(front_right2);
			setRotationAngle(front_right2, 0.0873F, 0.0F, 0.0873F);
			front_right2.field_78804_l.add(new ModelBox(front_right2, 0, 54, 0.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F,
				false));
			front3 = new ModelRenderer(this);
			front3.func_78793_a(0.0F, -30.0F, 4.0F);
			crown.func_78792_a(front3);
			setRotationAngle(front3, 0.0F, 3.1416F, 0.0F);
			front_left3 = new ModelRenderer(this);
			front_left3.func_78793_a(-2.0F, 0.0F, 0.0F);
			front3.func_78792_a(front_left3);
			setRotationAngle(front_left3, 0.0873F, 0.0F, -0.0873F);
			front_left3.field_78804_l.add(new ModelBox(front_left3, 0, 54, -1.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F,
				false));
			front_front3 = new ModelRenderer(this);
			front_front3.func_78793_a(0.0F, 0.0F, 0.0F);
			front3.func_78792_a(front_front3);
			setRotationAngle(front_front3, 0.1745F, 0.0F, 0.0F);
			front_front3.field_78804_l.add(new ModelBox(front_front3, 0, 54, -0.5F, -3.9566F, -0.7538F, 1, 4, 1, 0.0F,
				false));
			front_right3 = new ModelRenderer(this);
			front_right3.func_78793_a(2.0F, 0.0F, 0.0F);
			front3.func_78792_a(front_right3);
			setRotationAngle(front_right3, 0.0873F, 0.0F, 0.0873F);
			front_right3.field_78804_l.add(new ModelBox(front_right3, 0, 54, 0.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F,
				false));
			front4 = new ModelRenderer(this);
			front4.func_78793_a(-4.0F, -30.0F, 0.0F);
			crown.func_78792_a(front4);
			setRotationAngle(front4, 0.0F, 1.5708F, 0.0F);
			front_left4 = new ModelRenderer(this);
			front_left4.func_78793_a(-2.0F, 0.0F, 0.0F);
			front4.func_78792_a(front_left4);
			setRotationAngle(front_left4, 0.0873F, 0.0F, -0.0873F);
			front_left4.field_78804_l.add(new ModelBox(front_left4, 0, 54, -1.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F,
				false));
			front_front4 = new ModelRenderer(this);
			front_front4.func_78793_a(0.0F, 0.0F, 0.0F);
			front4.func_78792_a(front_front4);
			setRotationAngle(front_front4, 0.1745F, 0.0F, 0.0F);
			front_front4.field_78804_l.add(new ModelBox(front_front4, 0, 54, -0.5F, -3.9566F, -0.7538F, 1, 4, 1, 0.0F,
				false));
			front_right4 = new ModelRenderer(this);
			front_right4.func_78793_a(2.0F, 0.0F, 0.0F);
			front4.func_78792_a(front_right4);
			setRotationAngle(front_right4, 0.0873F, 0.0F, 0.0873F);
			front_right4.field_78804_l.add(new ModelBox(front_right4, 0, 54, 0.0F, -2.9782F, -0.751F, 1, 3, 1, 0.0F,
				false));
		}

		/**
		 * Drawing happens through armorHead once it sits inside the ModelBiped, so this override
		 * draws nothing itself.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}

		/**
		 * The three values are written directly onto the renderer, not added to any earlier angle,
		 * so a second call replaces the first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers one head-slot costume item and builds the 3D headband-and-wig geometry it draws with.
 * initElements creates an armor material and queues a factory lambda for an anonymous ItemArmor.
 * That item's getArmorModel lazily builds a ModelHeadbandRohanWithWig and puts its armorHead tree
 * into a fresh ModelBiped, which it then reuses for every wearer. registerModels binds the
 * inventory model through the helmet field, which Forge fills from the item registry through its
 * ObjectHolder annotation. The nested model class does all its work in its constructor, and its
 * own render method draws nothing.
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

/**
 * Groups this item's two hooks: initElements queues the item for registration, and registerModels
 * binds its inventory model on the client.
 */
@ElementsCostumemesMod.ModElement.Tag
public class ItemHeadbandRohanGreenWithWigGreen extends ElementsCostumemesMod.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose name matches this string, which is
	 * the registry name set on the helmet in initElements; registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("costumemes:headbandrohangreenwithwiggreenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohangreenwithwiggreenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohangreenwithwiggreenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohangreenwithwiggreenboots")
	public static final Item boots = null;
	public ItemHeadbandRohanGreenWithWigGreen(ElementsCostumemesMod instance) {
		super(instance, 55);
	}

	/**
	 * Each call registers the armor material and queues one factory. The lambda captures
	 * armorMaterial, so every helmet that factory builds shares the same material.
	 */
	@Override
	public void initElements() {
		// Forge's EnumHelper adds a new material with durability factor 5, four per-slot
		// protection values {2, 5, 6, 1}, enchantability 15 and toughness 0. Its texture name is
		// not the one that renders, because getArmorTexture below returns its own path.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANGREENWITHWIGGREEN", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// A lambda is queued rather than an item. The anonymous ItemArmor, with render index 0,
		// the HEAD slot, its names and its creative tab, is only created when whatever drains
		// elements.items calls it.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Cached wig model for this item object, built on first use. The one instance then
			// serves every entity wearing the helmet, which is why getArmorModel rewrites its
			// per-entity fields on each call. SideOnly keeps the field out of the server build.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			// Returns the same ModelBiped whatever slot or _default is passed in. Only the first
			// call pays for building the wig tree.
			@SideOnly(Side.CLIENT)
			
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The wig model is built on the first call only, so the whole bone tree below
					// is not rebuilt each time the helmet renders.
					// Only the head part of the plain ModelBiped is swapped out. The other parts
					// keep their default geometry, and the renderer shows just the parts belonging
					// to the worn slot.
					armorModel.field_78116_c = new ModelHeadbandRohanWithWig().armorHead;
				}
				// These three assignments copy the current entity's state onto the shared model on
				// every call, not just when it is built. A value left by the previous wearer is
				// overwritten before this one is drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// The returned object is the cached instance, not a copy, so any change a caller
				// makes to it shows for every wearer.
				return armorModel;
			}

			
			// Returns one fixed path whatever the stack, entity, slot or layer type, so every
			// layer of this item samples the same image. The part before the colon is the resource
			// domain.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/headband_rohan_green_with_wig_green.png";
			}
		}.func_77655_b("headbandrohangreenwithwiggreenhelmet").setRegistryName("headbandrohangreenwithwiggreenhelmet")
				.func_77637_a(net.galvilin.costumemes.creativetab.TabCostumemes.tab));

	}

	/**
	 * Client only. Maps metadata 0 of the helmet to the inventory variant of the named model. It
	 * reads the injected helmet field, so it has to run after the item has been registered and
	 * injected.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandrohangreenwithwiggreenhelmet", "inventory"));

	}


	/**
	 * Defines the headband and wig as a tree of parts rooted at armorHead. Everything is built
	 * once in the constructor. Outside code keeps only armorHead, and this object acts as the
	 * builder and owner of those parts.
	 */
	public static class ModelHeadbandRohanWithWig extends ModelBase {
		/**
		 * Root part with its pivot at the origin and no boxes of its own. It is the only field
		 * read from outside, where it replaces the head part of a ModelBiped.
		 */
		private final ModelRenderer armorHead;
		/**
		 * The headband ring. Its eight sections and the hair subtree all hang from it.
		 */
		private final ModelRenderer rohan;
		private final ModelRenderer left;
		/**
		 * The three side bones are identical except for their box offsets, so the band is drawn as
		 * three flat panels stepped along a tilted line.
		 */
		private final ModelRenderer left_bone1;
		private final ModelRenderer left_bone2;
		private final ModelRenderer left_bone3;
		/**
		 * Corner pieces fill the gaps between the four sides; each one has a single panel and its
		 * own pivot and rotation.
		 */
		private final ModelRenderer left_front;
		private final ModelRenderer front;
		private final ModelRenderer front_bone1;
		private final ModelRenderer front_bone2;
		private final ModelRenderer front_bone3;
		private final ModelRenderer right_front;
		private final ModelRenderer right;
		private final ModelRenderer right_bone1;
		private final ModelRenderer right_bone2;
		private final ModelRenderer right_bone3;
		private final ModelRenderer right_back;
		private final ModelRenderer back;
		private final ModelRenderer back_bone1;
		private final ModelRenderer back_bone2;
		private final ModelRenderer back_bone3;
		private final ModelRenderer left_back;
		/**
		 * Wig subtree: a base cap, fourteen three-piece strands, and two flat add panels.
		 */
		private final ModelRenderer hair;
		private final ModelRenderer hair_base;
		/**
		 * Each hairN strand group owns the three boneN fields listed after it, in that order.
		 */
		private final ModelRenderer hair3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer hair2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer hair4;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer hair5;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer hair6;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer hair8;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer hair7;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer hair9;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer hair10;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer hair11;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer hair12;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer hair13;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		private final ModelRenderer hair14;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer hair15;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		/**
		 * Two flat panels hung directly from hair rather than from a strand group.
		 */
		private final ModelRenderer right_add;
		private final ModelRenderer left_add;

		/**
		 * Builds the parts top down. Each one gets its pivot from func_78793_a, is passed to its
		 * parent's func_78792_a, gets rotated by setRotationAngle where needed, and has boxes
		 * added to field_78804_l. Every parent is created before its children.
		 */
		public ModelHeadbandRohanWithWig() {
			// The 128 by 128 texture size is set before any ModelRenderer is built from this
			// model. Box UVs must fit inside it; for example, the 9×2×8 slab at 0,48 spans
			// 2×(9+8)=34 texels across and 8+2=10 down, ending at v 58.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root stays unrotated, so ModelBiped's own head movement is the only motion
			// applied above this tree.
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			rohan = new ModelRenderer(this);
			rohan.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(rohan);
			// 1.5708 is about π/2, so the whole ring turns a quarter turn about y. A y turn leaves
			// y offsets alone, so rohan's -6 and a child's +6 cancel to 0 for left, right, front,
			// back and hair, while the corners at y 2 end up at -4.
			setRotationAngle(rohan, 0.0F, 1.5708F, 0.0F);


			left = new ModelRenderer(this);
			// The side group itself is unrotated; its three bones carry the tilt. Its -0.3 z nudge
			// matches the right side's.
			left.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(left);


			left_bone1 = new ModelRenderer(this);
			left_bone1.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_bone1);
			// Each bone tilts -0.7854, about π/4, about x and holds one 3×3 panel whose zero first
			// size makes it flat. The first two boxes differ by +1.5557 in y and -1.5557 in z
			// (-8.0912 to -6.5355 and -4.8083 to -6.364), which lines the panels up along the
			// tilted band.
			setRotationAngle(left_bone1, -0.7854F, 0.0F, 0.0F);
			left_bone1.field_78804_l.add(new ModelBox(left_bone1, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			left_bone2 = new ModelRenderer(this);
			left_bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_bone2);
			setRotationAngle(left_bone2, -0.7854F, 0.0F, 0.0F);
			left_bone2.field_78804_l.add(new ModelBox(left_bone2, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			left_bone3 = new ModelRenderer(this);
			left_bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_bone3);
			setRotationAngle(left_bone3, -0.7854F, 0.0F, 0.0F);
			left_bone3.field_78804_l.add(new ModelBox(left_bone3, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			left_front = new ModelRenderer(this);
			// Corners sit at y 2 with ±1.25 x and ±0.25 z pivots and turn 0.7854 about both x and
			// y. The signs of those four values differ for each corner, and that difference alone
			// sets which gap each one covers.
			left_front.func_78793_a(1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(left_front);
			setRotationAngle(left_front, -0.7854F, 0.7854F, 0.0F);
			left_front.field_78804_l.add(new ModelBox(left_front, 11, 16, 5.3536F, -2.95F, -4.05F, 0, 3, 3, 0.0F, false));

			front = new ModelRenderer(this);
			// Turned 1.5708 about y relative to rohan, so its bones can reuse the left side's box
			// coordinates exactly and still land on a different face.
			front.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(front);
			setRotationAngle(front, 0.0F, 1.5708F, 0.0F);


			front_bone1 = new ModelRenderer(this);
			front_bone1.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(front_bone1);
			setRotationAngle(front_bone1, -0.7854F, 0.0F, 0.0F);
			front_bone1.field_78804_l.add(new ModelBox(front_bone1, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			front_bone2 = new ModelRenderer(this);
			front_bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(front_bone2);
			setRotationAngle(front_bone2, -0.7854F, 0.0F, 0.0F);
			front_bone2.field_78804_l.add(new ModelBox(front_bone2, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			front_bone3 = new ModelRenderer(this);
			front_bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(front_bone3);
			setRotationAngle(front_bone3, -0.7854F, 0.0F, 0.0F);
			front_bone3.field_78804_l.add(new ModelBox(front_bone3, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			right_front = new ModelRenderer(this);
			right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(right_front);
			setRotationAngle(right_front, -0.7854F, -0.7854F, 0.0F);
			// Right-hand pieces take their texture from u 14 instead of 11, three texels further
			// along the same row at v 16.
			right_front.field_78804_l.add(new ModelBox(right_front, 14, 16, -5.3991F, -3.108F, -3.892F, 0, 3, 3, 0.0F, false));

			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(right);


			right_bone1 = new ModelRenderer(this);
			right_bone1.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_bone1);
			setRotationAngle(right_bone1, -0.7854F, 0.0F, 0.0F);
			// Same y, z and tilt as left_bone1, with x negated to -4.75, so this panel sits on the
			// opposite side of the head.
			right_bone1.field_78804_l.add(new ModelBox(right_bone1, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			right_bone2 = new ModelRenderer(this);
			right_bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_bone2);
			setRotationAngle(right_bone2, -0.7854F, 0.0F, 0.0F);
			right_bone2.field_78804_l.add(new ModelBox(right_bone2, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			right_bone3 = new ModelRenderer(this);
			right_bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_bone3);
			setRotationAngle(right_bone3, -0.7854F, 0.0F, 0.0F);
			right_bone3.field_78804_l.add(new ModelBox(right_bone3, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			right_back = new ModelRenderer(this);
			right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(right_back);
			setRotationAngle(right_back, 0.7854F, 0.7854F, 0.0F);
			right_back.field_78804_l.add(new ModelBox(right_back, 14, 16, -5.3536F, -3.05F, 0.95F, 0, 3, 3, 0.0F, false));

			back = new ModelRenderer(this);
			back.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(back);
			// Turned -1.5708 about y, the opposite of front. Its bones tilt +0.7854 instead of
			// -0.7854 and use positive z (1.8083 instead of -4.8083), so the panels lean the other
			// way.
			setRotationAngle(back, 0.0F, -1.5708F, 0.0F);


			back_bone1 = new ModelRenderer(this);
			back_bone1.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(back_bone1);
			setRotationAngle(back_bone1, 0.7854F, 0.0F, 0.0F);
			back_bone1.field_78804_l.add(new ModelBox(back_bone1, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));

			back_bone2 = new ModelRenderer(this);
			back_bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(back_bone2);
			setRotationAngle(back_bone2, 0.7854F, 0.0F, 0.0F);
			back_bone2.field_78804_l.add(new ModelBox(back_bone2, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));

			back_bone3 = new ModelRenderer(this);
			back_bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(back_bone3);
			setRotationAngle(back_bone3, 0.7854F, 0.0F, 0.0F);
			back_bone3.field_78804_l.add(new ModelBox(back_bone3, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));

			left_back = new ModelRenderer(this);
			left_back.func_78793_a(1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(left_back);
			setRotationAngle(left_back, 0.7854F, -0.7854F, 0.0F);
			// This corner's panel offset, 5.2828,-3.0,1.0, is not a sign flip of any other
			// corner's, so each corner has to be placed by its own numbers.
			left_back.field_78804_l.add(new ModelBox(left_back, 11, 16, 5.2828F, -3.0F, 1.0F, 0, 3, 3, 0.0F, false));

			hair = new ModelRenderer(this);
			// The pivot at y 6 cancels rohan's -6, but the wig still inherits rohan's quarter turn
			// about y.
			hair.func_78793_a(0.0F, 6.0F, 0.0F);
			rohan.func_78792_a(hair);


			hair_base = new ModelRenderer(this);
			hair_base.func_78793_a(0.0F, -0.75F, 0.0F);
			hair.func_78792_a(hair_base);
			// Two crossing slabs, 8 wide by 9 deep and 9 wide by 8 deep, both 2 tall. Together
			// they cover a 9×9 square minus a 0.5×0.5 notch at each corner, which gives the cap a
			// softened outline.
			hair_base.field_78804_l.add(new ModelBox(hair_base, 0, 37, -4.0F, -9.0F, -4.5F, 8, 2, 9, 0.0F, false));
			hair_base.field_78804_l.add(new ModelBox(hair_base, 0, 48, -4.5F, -9.0F, -4.0F, 9, 2, 8, 0.0F, false));

			hair3 = new ModelRenderer(this);
			hair3.func_78793_a(5.25F, -7.25F, 0.5F);
			hair.func_78792_a(hair3);
			// Every strand group follows one pattern: a pivot on the crown, a small x tilt and a
			// larger z tilt, then three children. These are a 2×2 panel at 0,-1,-4.25 tilted
			// -0.5236, a long strip 2 tall at 0,-2,-1 tilted -0.1745, and a 2×2 end panel at
			// -4,9.75,4 tilted 0.3491. This group uses a z tilt of -0.2618.
			setRotationAngle(hair3, -0.0873F, 0.0F, -0.2618F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, -4.25F);
			hair3.func_78792_a(bone2);
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -2.0F, -1.0F);
			hair3.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			// This strip is 7 long, against 8 for hair2 and 9 for every later strand.
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 16, 0.0966F, -0.9387F, -3.1549F, 0, 2, 7, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair3.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);
			// The end panel's pivot is mostly cancelled by its box offset: x -4+4 gives 0, y
			// 9.75-12 gives -2.25 and z 4+2 gives 6 before rotation, so the panel ends up near the
			// group's own origin.
			bone7.field_78804_l.add(new ModelBox(bone7, 4, 16, 4.0F, -12.0F, 2.0F, 0, 2, 2, 0.0F, false));

			hair2 = new ModelRenderer(this);
			hair2.func_78793_a(4.5F, -8.5F, -0.25F);
			hair.func_78792_a(hair2);
			// The only strand with no x tilt; its z tilt of -0.5236 is about π/6.
			setRotationAngle(hair2, 0.0F, 0.0F, -0.5236F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0F, -4.25F);
			hair2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -2.0F, -1.0F);
			hair2.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 17, 0.0966F, -0.9387F, -3.1549F, 0, 2, 8, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3491F, 0.0F, 0.0F);
			// The end panel's box moves with strip length: -12,2 for the 7-long strip,
			// -11.7435,2.7048 for this 8-long one, and -11.2305,4.1143 for every 9-long one.
			bone5.field_78804_l.add(new ModelBox(bone5, 4, 16, 4.0F, -11.7435F, 2.7048F, 0, 2, 2, 0.0F, false));

			hair4 = new ModelRenderer(this);
			hair4.func_78793_a(3.5F, -9.0F, -0.75F);
			hair.func_78792_a(hair4);
			// The z tilt of -0.6109 lies between hair2's -0.5236 and the -0.7854 used by the
			// strands that follow.
			setRotationAngle(hair4, 0.0873F, 0.0F, -0.6109F);


			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.0F, -4.25F);
			hair4.func_78792_a(bone8);
			setRotationAngle(bone8, -0.5236F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -2.0F, -1.0F);
			hair4.func_78792_a(bone9);
			setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);
			// Strips of equal size take texture from different rows (v 18, 20 or 22), so strands
			// can show different parts of the image.
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 18, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair4.func_78792_a(bone10);
			setRotationAngle(bone10, 0.3491F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair5 = new ModelRenderer(this);
			hair5.func_78793_a(3.0F, -8.5F, -1.25F);
			hair.func_78792_a(hair5);
			// From hair5 to hair14, every strand uses x tilt 0.0873 and z tilt -0.7854. They
			// differ only in pivot and strip texture row.
			setRotationAngle(hair5, 0.0873F, 0.0F, -0.7854F);


			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -1.0F, -4.25F);
			hair5.func_78792_a(bone11);
			setRotationAngle(bone11, -0.5236F, 0.0F, 0.0F);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -2.0F, -1.0F);
			hair5.func_78792_a(bone12);
			setRotationAngle(bone12, -0.1745F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair5.func_78792_a(bone13);
			setRotationAngle(bone13, 0.3491F, 0.0F, 0.0F);
			bone13.field_78804_l.add(new ModelBox(bone13, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair6 = new ModelRenderer(this);
			// Same tilt as hair5, but set 1 higher (y -9.5) and 0.25 further toward -x, so the two
			// strips overlap with an offset.
			hair6.func_78793_a(2.75F, -9.5F, -1.25F);
			hair.func_78792_a(hair6);
			setRotationAngle(hair6, 0.0873F, 0.0F, -0.7854F);


			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, -1.0F, -4.25F);
			hair6.func_78792_a(bone14);
			setRotationAngle(bone14, -0.5236F, 0.0F, 0.0F);
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, -2.0F, -1.0F);
			hair6.func_78792_a(bone15);
			setRotationAngle(bone15, -0.1745F, 0.0F, 0.0F);
			bone15.field_78804_l.add(new ModelBox(bone15, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair6.func_78792_a(bone16);
			setRotationAngle(bone16, 0.3491F, 0.0F, 0.0F);
			bone16.field_78804_l.add(new ModelBox(bone16, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair8 = new ModelRenderer(this);
			hair8.func_78793_a(1.25F, -9.0F, -1.0F);
			hair.func_78792_a(hair8);
			setRotationAngle(hair8, 0.0873F, 0.0F, -0.7854F);


			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, -1.0F, -4.25F);
			hair8.func_78792_a(bone20);
			setRotationAngle(bone20, -0.5236F, 0.0F, 0.0F);
			bone20.field_78804_l.add(new ModelBox(bone20, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, -2.0F, -1.0F);
			hair8.func_78792_a(bone21);
			setRotationAngle(bone21, -0.1745F, 0.0F, 0.0F);
			bone21.field_78804_l.add(new ModelBox(bone21, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair8.func_78792_a(bone22);
			setRotationAngle(bone22, 0.3491F, 0.0F, 0.0F);
			bone22.field_78804_l.add(new ModelBox(bone22, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair7 = new ModelRenderer(this);
			// Field order does not set draw order here: hair8 is built before hair7, and each
			// strand is attached to hair in the order these blocks run.
			hair7.func_78793_a(-0.25F, -9.0F, -0.5F);
			hair.func_78792_a(hair7);
			setRotationAngle(hair7, 0.0873F, 0.0F, -0.7854F);


			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, -1.0F, -4.25F);
			hair7.func_78792_a(bone17);
			setRotationAngle(bone17, -0.5236F, 0.0F, 0.0F);
			bone17.field_78804_l.add(new ModelBox(bone17, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, -2.0F, -1.0F);
			hair7.func_78792_a(bone18);
			setRotationAngle(bone18, -0.1745F, 0.0F, 0.0F);
			bone18.field_78804_l.add(new ModelBox(bone18, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair7.func_78792_a(bone19);
			setRotationAngle(bone19, 0.3491F, 0.0F, 0.0F);
			bone19.field_78804_l.add(new ModelBox(bone19, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair9 = new ModelRenderer(this);
			hair9.func_78793_a(-1.75F, -9.0F, -0.5F);
			hair.func_78792_a(hair9);
			setRotationAngle(hair9, 0.0873F, 0.0F, -0.7854F);


			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(0.0F, -1.0F, -4.25F);
			hair9.func_78792_a(bone23);
			setRotationAngle(bone23, -0.5236F, 0.0F, 0.0F);
			bone23.field_78804_l.add(new ModelBox(bone23, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, -2.0F, -1.0F);
			hair9.func_78792_a(bone24);
			setRotationAngle(bone24, -0.1745F, 0.0F, 0.0F);
			bone24.field_78804_l.add(new ModelBox(bone24, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair9.func_78792_a(bone25);
			setRotationAngle(bone25, 0.3491F, 0.0F, 0.0F);
			bone25.field_78804_l.add(new ModelBox(bone25, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair10 = new ModelRenderer(this);
			// hair10 to hair12 form a lower row at y -7.75, stepping x from 3.25 to 1.25 to 0.
			hair10.func_78793_a(3.25F, -7.75F, -0.5F);
			hair.func_78792_a(hair10);
			setRotationAngle(hair10, 0.0873F, 0.0F, -0.7854F);


			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, -1.0F, -4.25F);
			hair10.func_78792_a(bone26);
			setRotationAngle(bone26, -0.5236F, 0.0F, 0.0F);
			bone26.field_78804_l.add(new ModelBox(bone26, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, -2.0F, -1.0F);
			hair10.func_78792_a(bone27);
			setRotationAngle(bone27, -0.1745F, 0.0F, 0.0F);
			bone27.field_78804_l.add(new ModelBox(bone27, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair10.func_78792_a(bone28);
			setRotationAngle(bone28, 0.3491F, 0.0F, 0.0F);
			bone28.field_78804_l.add(new ModelBox(bone28, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair11 = new ModelRenderer(this);
			hair11.func_78793_a(1.25F, -7.75F, -0.5F);
			hair.func_78792_a(hair11);
			setRotationAngle(hair11, 0.0873F, 0.0F, -0.7854F);


			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -1.0F, -4.25F);
			hair11.func_78792_a(bone29);
			setRotationAngle(bone29, -0.5236F, 0.0F, 0.0F);
			bone29.field_78804_l.add(new ModelBox(bone29, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, -2.0F, -1.0F);
			hair11.func_78792_a(bone30);
			setRotationAngle(bone30, -0.1745F, 0.0F, 0.0F);
			bone30.field_78804_l.add(new ModelBox(bone30, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair11.func_78792_a(bone31);
			setRotationAngle(bone31, 0.3491F, 0.0F, 0.0F);
			bone31.field_78804_l.add(new ModelBox(bone31, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair12 = new ModelRenderer(this);
			hair12.func_78793_a(0.0F, -7.75F, -0.5F);
			hair.func_78792_a(hair12);
			setRotationAngle(hair12, 0.0873F, 0.0F, -0.7854F);


			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(0.0F, -1.0F, -4.25F);
			hair12.func_78792_a(bone32);
			setRotationAngle(bone32, -0.5236F, 0.0F, 0.0F);
			bone32.field_78804_l.add(new ModelBox(bone32, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(0.0F, -2.0F, -1.0F);
			hair12.func_78792_a(bone33);
			setRotationAngle(bone33, -0.1745F, 0.0F, 0.0F);
			bone33.field_78804_l.add(new ModelBox(bone33, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair12.func_78792_a(bone34);
			setRotationAngle(bone34, 0.3491F, 0.0F, 0.0F);
			bone34.field_78804_l.add(new ModelBox(bone34, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair13 = new ModelRenderer(this);
			// hair13 and hair14 sit on the -x side at y -8 and -8.75, mirroring in position the
			// strands placed at positive x.
			hair13.func_78793_a(-2.5F, -8.0F, -0.5F);
			hair.func_78792_a(hair13);
			setRotationAngle(hair13, 0.0873F, 0.0F, -0.7854F);


			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(0.0F, -1.0F, -4.25F);
			hair13.func_78792_a(bone35);
			setRotationAngle(bone35, -0.5236F, 0.0F, 0.0F);
			bone35.field_78804_l.add(new ModelBox(bone35, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(0.0F, -2.0F, -1.0F);
			hair13.func_78792_a(bone36);
			setRotationAngle(bone36, -0.1745F, 0.0F, 0.0F);
			bone36.field_78804_l.add(new ModelBox(bone36, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair13.func_78792_a(bone37);
			setRotationAngle(bone37, 0.3491F, 0.0F, 0.0F);
			bone37.field_78804_l.add(new ModelBox(bone37, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair14 = new ModelRenderer(this);
			hair14.func_78793_a(-2.25F, -8.75F, -0.5F);
			hair.func_78792_a(hair14);
			setRotationAngle(hair14, 0.0873F, 0.0F, -0.7854F);


			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(0.0F, -1.0F, -4.25F);
			hair14.func_78792_a(bone38);
			setRotationAngle(bone38, -0.5236F, 0.0F, 0.0F);
			bone38.field_78804_l.add(new ModelBox(bone38, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.0F, -2.0F, -1.0F);
			hair14.func_78792_a(bone39);
			setRotationAngle(bone39, -0.1745F, 0.0F, 0.0F);
			bone39.field_78804_l.add(new ModelBox(bone39, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair14.func_78792_a(bone40);
			setRotationAngle(bone40, 0.3491F, 0.0F, 0.0F);
			bone40.field_78804_l.add(new ModelBox(bone40, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair15 = new ModelRenderer(this);
			hair15.func_78793_a(-4.0F, -7.0F, -0.5F);
			hair.func_78792_a(hair15);
			// The last strand sits furthest toward -x, at -4, with a gentler z tilt of -0.4363.
			setRotationAngle(hair15, 0.0873F, 0.0F, -0.4363F);


			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(0.0F, -1.0F, -4.25F);
			hair15.func_78792_a(bone41);
			setRotationAngle(bone41, -0.5236F, 0.0F, 0.0F);
			bone41.field_78804_l.add(new ModelBox(bone41, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(0.0F, -2.0F, -1.0F);
			hair15.func_78792_a(bone42);
			setRotationAngle(bone42, -0.1745F, 0.0F, 0.0F);
			bone42.field_78804_l.add(new ModelBox(bone42, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair15.func_78792_a(bone43);
			setRotationAngle(bone43, 0.3491F, 0.0F, 0.0F);
			bone43.field_78804_l.add(new ModelBox(bone43, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			right_add = new ModelRenderer(this);
			// Two 8×3 panels with zero depth share texture origin 1,30 and opposite x tilts of
			// -0.7854 and +0.7854. Their pivots differ (y -3.826 against -9.2926, z 0.034 against
			// 3.5237), so they sit at different heights and depths.
			right_add.func_78793_a(-0.75F, -3.826F, 0.034F);
			hair.func_78792_a(right_add);
			setRotationAngle(right_add, -0.7854F, 0.0F, 0.0F);
			right_add.field_78804_l.add(new ModelBox(right_add, 1, 30, -4.0F, -3.6101F, -6.9734F, 8, 3, 0, 0.0F, false));

			left_add = new ModelRenderer(this);
			left_add.func_78793_a(-0.75F, -9.2926F, 3.5237F);
			hair.func_78792_a(left_add);
			setRotationAngle(left_add, 0.7854F, 0.0F, 0.0F);
			left_add.field_78804_l.add(new ModelBox(left_add, 1, 30, -4.0F, -1.6209F, 0.682F, 8, 3, 0, 0.0F, false));


		}

		/**
		 * Left empty, so rendering this model object directly draws nothing. Its parts are drawn
		 * only through the ModelBiped that getArmorModel builds around armorHead.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		}

		/**
		 * Replaces rather than adds to the part's rotation, writing x, y and z into field_78795_f,
		 * field_78796_g and field_78808_h. The constructor calls it at most once per part, so no
		 * rotation is stacked.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

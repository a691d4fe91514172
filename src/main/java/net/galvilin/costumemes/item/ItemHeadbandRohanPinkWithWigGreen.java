/*
 * Defines a costume helmet item whose worn look comes from a custom head model, and maps its
 * inventory model. initElements creates an armor material and adds to elements.items a supplier
 * that builds the helmet item, so the item itself is only constructed when that supplier is
 * called. When asked for its armor model, the item builds one ModelBiped on first use, swaps in
 * the armorHead tree of the nested model class, and copies three flags from the wearer onto it on
 * every call. The nested class does all its work in its constructor, assembling a tree of
 * ModelRenderer parts: a headband of flat panels and a wig of crossed slabs and strand strips.
 * registerModels reads the helmet field, which is filled through its ObjectHolder name rather than
 * from the supplier.
 */
package net.galvilin.costumemes.item;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Adds one item, the helmet, through initElements and maps its inventory model in registerModels;
 * the nested model class supplies the helmet's worn shape.
 */
@ElementsCostumemesMod.ModElement.Tag
public class ItemHeadbandRohanPinkWithWigGreen extends ElementsCostumemesMod.ModElement {
	/**
	 * Declared final and null, this field gets its value through the holder annotation, whose path
	 * matches the registry name set on the helmet in initElements; registerModels reads it, so it
	 * has to be filled before that method runs.
	 */
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinkwithwiggreenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinkwithwiggreenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinkwithwiggreenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinkwithwiggreenboots")
	public static final Item boots = null;
	/**
	 * The inherited elements field used by initElements is reached through the ModElement
	 * superclass this constructor calls.
	 */
	public ItemHeadbandRohanPinkWithWigGreen(ElementsCostumemesMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// A new armor material is created each time initElements runs, with durability factor 5,
		// the four protection values, enchantability 15 and toughness 0. The protection array is
		// read by equipment-slot index (feet 0, legs 1, chest 2, head 3), so this HEAD-slot helmet
		// gets the last entry, 1 point. Under the vanilla rule of a per-slot base times the
		// factor, the head base of 11 gives 11 × 5 = 55 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANPINKWITHWIGGREEN", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Only a supplier is stored, so the anonymous ItemArmor subclass is built whenever that
		// supplier is called, not during initElements; the lambda captures armorMaterial, which
		// works because that local is never reassigned. The 0 is the render index and HEAD picks
		// the protection entry above. The chained calls at the end run on each new item before the
		// supplier returns it, so every item it yields carries the same registry name and creative
		// tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// One cache per item object; because a single item object serves every entity wearing
			// it, all those wearers share this one model and the flags written on it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			// The annotation applies to getArmorModel despite the blank line, keeping the method
			// in the client build alongside the client-only field it fills. The slot and _default
			// arguments are not read, so the same model comes back whatever default the caller
			// passes.
			@SideOnly(Side.CLIENT)

			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) {
				// A ModelBiped is built on the first call; the state set on it below comes from the
				// entity drawn on each call.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the head box is replaced; every other limb of the returned model stays
					// at ModelBiped defaults. A ModelHeadbandRohanWithWig is built here once just
					// to take its armorHead.
					armorModel.field_78116_c = new ModelHeadbandRohanWithWig().armorHead;
				}
				// The three flags are rewritten on every call, not once at creation, because the
				// cached model is shared; without this, one entity's state would carry over to the
				// next entity drawn with the same model.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				// The same instance is returned every time, so its flags always reflect the living
				// argument of the most recent call.
				return armorModel;
			}

			// The path is fixed: stack, entity, slot and type are all ignored, so every layer type
			// the renderer asks for gets this one image, on which the model's texture offsets are
			// laid out.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/headband_rohan_pink_with_wig_green.png";
			}
		}.func_77655_b("headbandrohanpinkwithwiggreenhelmet").setRegistryName("headbandrohanpinkwithwiggreenhelmet").func_77637_a(TabCostumemes.tab));
	}

	/**
	 * Runs only on the client, mapping metadata 0 of the helmet to the inventory variant of the
	 * model resource named after the helmet's registry path; it goes through the holder field, not
	 * through the supplier, so it relies on that field having been injected.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandrohanpinkwithwiggreenhelmet", "inventory"));
	}

	/**
	 * Builds its whole part tree once, in the constructor, and every part hangs directly or
	 * indirectly from armorHead, which has no boxes of its own. getArmorModel creates one instance
	 * per cached ModelBiped and keeps only armorHead; it may read that private field because this
	 * class is nested in the same enclosing class.
	 */
	public static class ModelHeadbandRohanWithWig extends net.minecraft.client.model.ModelBase {
		/**
		 * The only field read outside the constructor; the others exist to name the parts while
		 * the constructor wires each one to its parent.
		 */
		private final net.minecraft.client.model.ModelRenderer armorHead;
		private final net.minecraft.client.model.ModelRenderer rohan;
		private final net.minecraft.client.model.ModelRenderer left;
		private final net.minecraft.client.model.ModelRenderer left_1;
		private final net.minecraft.client.model.ModelRenderer left_2;
		private final net.minecraft.client.model.ModelRenderer left_3;
		private final net.minecraft.client.model.ModelRenderer left_front;
		private final net.minecraft.client.model.ModelRenderer front;
		private final net.minecraft.client.model.ModelRenderer front_1;
		private final net.minecraft.client.model.ModelRenderer front_2;
		private final net.minecraft.client.model.ModelRenderer front_3;
		private final net.minecraft.client.model.ModelRenderer right_front;
		private final net.minecraft.client.model.ModelRenderer right;
		private final net.minecraft.client.model.ModelRenderer right_1;
		private final net.minecraft.client.model.ModelRenderer right_2;
		private final net.minecraft.client.model.ModelRenderer right_3;
		private final net.minecraft.client.model.ModelRenderer right_back;
		private final net.minecraft.client.model.ModelRenderer back;
		private final net.minecraft.client.model.ModelRenderer back_1;
		private final net.minecraft.client.model.ModelRenderer back_2;
		private final net.minecraft.client.model.ModelRenderer back_3;
		private final net.minecraft.client.model.ModelRenderer left_back;
		private final net.minecraft.client.model.ModelRenderer hair;
		private final net.minecraft.client.model.ModelRenderer hair_base;
		private final net.minecraft.client.model.ModelRenderer hair3;
		private final net.minecraft.client.model.ModelRenderer bone2;
		private final net.minecraft.client.model.ModelRenderer bone6;
		private final net.minecraft.client.model.ModelRenderer bone7;
		private final net.minecraft.client.model.ModelRenderer hair2;
		private final net.minecraft.client.model.ModelRenderer bone3;
		private final net.minecraft.client.model.ModelRenderer bone4;
		private final net.minecraft.client.model.ModelRenderer bone5;
		private final net.minecraft.client.model.ModelRenderer hair4;
		private final net.minecraft.client.model.ModelRenderer bone8;
		private final net.minecraft.client.model.ModelRenderer bone9;
		private final net.minecraft.client.model.ModelRenderer bone10;
		private final net.minecraft.client.model.ModelRenderer hair5;
		private final net.minecraft.client.model.ModelRenderer bone11;
		private final net.minecraft.client.model.ModelRenderer bone12;
		private final net.minecraft.client.model.ModelRenderer bone13;
		private final net.minecraft.client.model.ModelRenderer hair6;
		private final net.minecraft.client.model.ModelRenderer bone14;
		private final net.minecraft.client.model.ModelRenderer bone15;
		private final net.minecraft.client.model.ModelRenderer bone16;
		private final net.minecraft.client.model.ModelRenderer hair8;
		private final net.minecraft.client.model.ModelRenderer bone20;
		private final net.minecraft.client.model.ModelRenderer bone21;
		private final net.minecraft.client.model.ModelRenderer bone22;
		private final net.minecraft.client.model.ModelRenderer hair7;
		private final net.minecraft.client.model.ModelRenderer bone17;
		private final net.minecraft.client.model.ModelRenderer bone18;
		private final net.minecraft.client.model.ModelRenderer bone19;
		private final net.minecraft.client.model.ModelRenderer hair9;
		private final net.minecraft.client.model.ModelRenderer bone23;
		private final net.minecraft.client.model.ModelRenderer bone24;
		private final net.minecraft.client.model.ModelRenderer bone25;
		private final net.minecraft.client.model.ModelRenderer hair10;
		private final net.minecraft.client.model.ModelRenderer bone26;
		private final net.minecraft.client.model.ModelRenderer bone27;
		private final net.minecraft.client.model.ModelRenderer bone28;
		private final net.minecraft.client.model.ModelRenderer hair11;
		private final net.minecraft.client.model.ModelRenderer bone29;
		private final net.minecraft.client.model.ModelRenderer bone30;
		private final net.minecraft.client.model.ModelRenderer bone31;
		private final net.minecraft.client.model.ModelRenderer hair12;
		private final net.minecraft.client.model.ModelRenderer bone32;
		private final net.minecraft.client.model.ModelRenderer bone33;
		private final net.minecraft.client.model.ModelRenderer bone34;
		private final net.minecraft.client.model.ModelRenderer hair13;
		private final net.minecraft.client.model.ModelRenderer bone35;
		private final net.minecraft.client.model.ModelRenderer bone36;
		private final net.minecraft.client.model.ModelRenderer bone37;
		private final net.minecraft.client.model.ModelRenderer hair14;
		private final net.minecraft.client.model.ModelRenderer bone38;
		private final net.minecraft.client.model.ModelRenderer bone39;
		private final net.minecraft.client.model.ModelRenderer bone40;
		private final net.minecraft.client.model.ModelRenderer hair15;
		private final net.minecraft.client.model.ModelRenderer bone41;
		private final net.minecraft.client.model.ModelRenderer bone42;
		private final net.minecraft.client.model.ModelRenderer bone43;
		private final net.minecraft.client.model.ModelRenderer right_add;
		private final net.minecraft.client.model.ModelRenderer left_add;

		public ModelHeadbandRohanWithWig() {
			// Both fields get 128 before the first ModelRenderer(this) below, so every part is
			// built after they are set. The largest box, 9×2×8 at texture offset (0, 48), spans
			// 2·(9+8) = 34 across and 8+2 = 10 down, ending at (34, 58), well inside 128.
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new net.minecraft.client.model.ModelRenderer(this);
			// Zero func_78793_a values, so the offsets given to rohan below are measured from
			// armorHead's own origin.
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			// Parent of both the headband groups and the wig; its func_78793_a offset of −6 on the
			// second axis is cancelled by the +6 each of left, front, right, back and hair gives
			// itself (−6 + 6 = 0).
			rohan = new net.minecraft.client.model.ModelRenderer(this);
			rohan.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(rohan);
			// 1.5708 is π/2 rounded to four places; as rohan carries all band and hair parts, this
			// one second-axis angle applies to the whole piece, while changing a child's own angle
			// affects only that child.
			setRotationAngle(rohan, 0.0F, 1.5708F, 0.0F);

			// No setRotationAngle call, so left keeps zero angles and only offsets its three
			// panels by 6 and −0.3; right below uses exactly the same offsets.
			left = new net.minecraft.client.model.ModelRenderer(this);
			left.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(left);

			// Each panel is a ModelBox of size 0×3×3, flat with no extent on the first axis; all
			// three share texture offset (11, 16) and angle −0.7854 (−π/4). Their second and third
			// coordinates step from (−8.0912, −4.8083) to (−6.5355, −6.364), that is +1.5557 and
			// −1.5557, equal and opposite, a 45° step in line with the π/4 angle; the third step,
			// +1.4142 and −1.4544, is nearly the same.
			left_1 = new net.minecraft.client.model.ModelRenderer(this);
			left_1.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_1);
			setRotationAngle(left_1, -0.7854F, 0.0F, 0.0F);
			left_1.field_78804_l.add(new net.minecraft.client.model.ModelBox(left_1, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			left_2 = new net.minecraft.client.model.ModelRenderer(this);
			left_2.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_2);
			setRotationAngle(left_2, -0.7854F, 0.0F, 0.0F);
			left_2.field_78804_l.add(new net.minecraft.client.model.ModelBox(left_2, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			left_3 = new net.minecraft.client.model.ModelRenderer(this);
			left_3.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_3);
			setRotationAngle(left_3, -0.7854F, 0.0F, 0.0F);
			left_3.field_78804_l.add(new net.minecraft.client.model.ModelBox(left_3, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			// Corner panel between left and front, attached straight to rohan with offset (1.25,
			// 2, −0.25) and angles (−π/4, π/4, 0). right_front, right_back and left_back keep the
			// same magnitudes, with the signs of the first and third offsets and of both angles
			// chosen per corner, for example right_back at (−1.25, 2, 0.25) with angles (π/4, π/4,
			// 0).
			left_front = new net.minecraft.client.model.ModelRenderer(this);
			left_front.func_78793_a(1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(left_front);
			setRotationAngle(left_front, -0.7854F, 0.7854F, 0.0F);
			left_front.field_78804_l.add(new net.minecraft.client.model.ModelBox(left_front, 11, 16, 5.3536F, -2.95F, -4.05F, 0, 3, 3, 0.0F, false));

			// Reuses left's panel coordinates, size and angle exactly; only the group differs,
			// with first offset −0.2 instead of 0, third offset 0 instead of −0.3, and a +1.5708
			// second-axis angle that carries the same three panels a quarter turn around.
			front = new net.minecraft.client.model.ModelRenderer(this);
			front.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(front);
			setRotationAngle(front, 0.0F, 1.5708F, 0.0F);

			front_1 = new net.minecraft.client.model.ModelRenderer(this);
			front_1.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(front_1);
			setRotationAngle(front_1, -0.7854F, 0.0F, 0.0F);
			front_1.field_78804_l.add(new net.minecraft.client.model.ModelBox(front_1, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			front_2 = new net.minecraft.client.model.ModelRenderer(this);
			front_2.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(front_2);
			setRotationAngle(front_2, -0.7854F, 0.0F, 0.0F);
			front_2.field_78804_l.add(new net.minecraft.client.model.ModelBox(front_2, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			front_3 = new net.minecraft.client.model.ModelRenderer(this);
			front_3.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(front_3);
			setRotationAngle(front_3, -0.7854F, 0.0F, 0.0F);
			front_3.field_78804_l.add(new net.minecraft.client.model.ModelBox(front_3, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			right_front = new net.minecraft.client.model.ModelRenderer(this);
			right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(right_front);
			setRotationAngle(right_front, -0.7854F, -0.7854F, 0.0F);
			right_front.field_78804_l.add(new net.minecraft.client.model.ModelBox(right_front, 14, 16, -5.3991F, -3.108F, -3.892F, 0, 3, 3, 0.0F, false));

			// Mirror of left across the first axis: same offsets and panel angles, box first
			// coordinate −4.75 instead of 4.75 (width 0, so x maps to −x exactly), and texture
			// offset (14, 16) instead of (11, 16).
			right = new net.minecraft.client.model.ModelRenderer(this);
			right.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(right);

			right_1 = new net.minecraft.client.model.ModelRenderer(this);
			right_1.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_1);
			setRotationAngle(right_1, -0.7854F, 0.0F, 0.0F);
			right_1.field_78804_l.add(new net.minecraft.client.model.ModelBox(right_1, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			right_2 = new net.minecraft.client.model.ModelRenderer(this);
			right_2.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_2);
			setRotationAngle(right_2, -0.7854F, 0.0F, 0.0F);
			right_2.field_78804_l.add(new net.minecraft.client.model.ModelBox(right_2, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			right_3 = new net.minecraft.client.model.ModelRenderer(this);
			right_3.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_3);
			setRotationAngle(right_3, -0.7854F, 0.0F, 0.0F);
			right_3.field_78804_l.add(new net.minecraft.client.model.ModelBox(right_3, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			right_back = new net.minecraft.client.model.ModelRenderer(this);
			right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(right_back);
			setRotationAngle(right_back, 0.7854F, 0.7854F, 0.0F);
			right_back.field_78804_l.add(new net.minecraft.client.model.ModelBox(right_back, 14, 16, -5.3536F, -3.05F, 0.95F, 0, 3, 3, 0.0F, false));

			// Turned −1.5708 rather than front's +1.5708, and its panels mirror left's across the
			// third axis with the angle sign flipped: a depth-3 box at z = −4.8083 maps to −z − 3
			// = 1.8083, which is back_1's third coordinate, and likewise −6.364 → 3.364 and
			// −7.8184 → 4.8184.
			back = new net.minecraft.client.model.ModelRenderer(this);
			back.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(back);
			setRotationAngle(back, 0.0F, -1.5708F, 0.0F);

			back_1 = new net.minecraft.client.model.ModelRenderer(this);
			back_1.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(back_1);
			setRotationAngle(back_1, 0.7854F, 0.0F, 0.0F);
			back_1.field_78804_l.add(new net.minecraft.client.model.ModelBox(back_1, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));

			back_2 = new net.minecraft.client.model.ModelRenderer(this);
			back_2.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(back_2);
			setRotationAngle(back_2, 0.7854F, 0.0F, 0.0F);
			back_2.field_78804_l.add(new net.minecraft.client.model.ModelBox(back_2, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));

			back_3 = new net.minecraft.client.model.ModelRenderer(this);
			back_3.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(back_3);
			setRotationAngle(back_3, 0.7854F, 0.0F, 0.0F);
			back_3.field_78804_l.add(new net.minecraft.client.model.ModelBox(back_3, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));

			left_back = new net.minecraft.client.model.ModelRenderer(this);
			left_back.func_78793_a(1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(left_back);
			setRotationAngle(left_back, 0.7854F, -0.7854F, 0.0F);
			left_back.field_78804_l.add(new net.minecraft.client.model.ModelBox(left_back, 11, 16, 5.2828F, -3.0F, 1.0F, 0, 3, 3, 0.0F, false));

			// Wig group with offset 6 on the second axis, cancelling rohan's −6 like the band
			// groups, and no angles of its own; it carries rohan's quarter turn to the base, the
			// fourteen strand groups and the two side panels.
			hair = new net.minecraft.client.model.ModelRenderer(this);
			hair.func_78793_a(0.0F, 6.0F, 0.0F);
			rohan.func_78792_a(hair);

			// Two crossed slabs at texture rows 37 and 48: 8×2×9 from (−4, −9, −4.5) and 9×2×8
			// from (−4.5, −9, −4). Together they cover a 9×9 square less its four 0.5×0.5 corners,
			// each slab reaching half a unit past the other on one axis; the group offset shifts
			// both by −0.75 on the second axis.
			hair_base = new net.minecraft.client.model.ModelRenderer(this);
			hair_base.func_78793_a(0.0F, -0.75F, 0.0F);
			hair.func_78792_a(hair_base);
			hair_base.field_78804_l.add(new net.minecraft.client.model.ModelBox(hair_base, 0, 37, -4.0F, -9.0F, -4.5F, 8, 2, 9, 0.0F, false));
			hair_base.field_78804_l.add(new net.minecraft.client.model.ModelBox(hair_base, 0, 48, -4.5F, -9.0F, -4.0F, 9, 2, 8, 0.0F, false));

			// Every strand group, hair2 through hair15, holds three parts built the same way: a
			// 0×2×2 tip at offset (0, −1, −4.25) with angle −0.5236 (π/6), a 0×2×N strip at (0,
			// −2, −1) with angle −0.1745, and a 0×2×2 piece at (−4, 9.75, 4) with angle 0.3491.
			// The groups differ in their own offset and angles; hair3 has first angle −0.0873,
			// third angle −0.2618 and the only strip of depth 7.
			hair3 = new net.minecraft.client.model.ModelRenderer(this);
			hair3.func_78793_a(5.25F, -7.25F, 0.5F);
			hair.func_78792_a(hair3);
			setRotationAngle(hair3, -0.0873F, 0.0F, -0.2618F);

			bone2 = new net.minecraft.client.model.ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, -4.25F);
			hair3.func_78792_a(bone2);
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone2, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone6 = new net.minecraft.client.model.ModelRenderer(this);
			bone6.func_78793_a(0.0F, -2.0F, -1.0F);
			hair3.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			// The strip's corner (0.0966, −0.9387, −3.1549) is identical in every group; only its
			// depth (7, 8 or 9) and texture row (16 to 22) change.
			bone6.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone6, 0, 16, 0.0966F, -0.9387F, -3.1549F, 0, 2, 7, 0.0F, false));

			bone7 = new net.minecraft.client.model.ModelRenderer(this);
			// Offset and box corner nearly cancel: at zero angle the box corner would sit at (−4 +
			// 4, 9.75 − 12, 4 + 2) = (0, −2.25, 6) in the group's frame, so the 0.3491 angle acts
			// about a point well away from the box itself.
			bone7.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair3.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone7, 4, 16, 4.0F, -12.0F, 2.0F, 0, 2, 2, 0.0F, false));

			// Differs from hair3 in its first angle of 0, third angle −0.5236, a depth-8 strip on
			// texture row 17, and a third-part box at (4, −11.7435, 2.7048) rather than (4, −12,
			// 2).
			hair2 = new net.minecraft.client.model.ModelRenderer(this);
			hair2.func_78793_a(4.5F, -8.5F, -0.25F);
			hair.func_78792_a(hair2);
			setRotationAngle(hair2, 0.0F, 0.0F, -0.5236F);

			bone3 = new net.minecraft.client.model.ModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0F, -4.25F);
			hair2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone3, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone4 = new net.minecraft.client.model.ModelRenderer(this);
			bone4.func_78793_a(0.0F, -2.0F, -1.0F);
			hair2.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone4, 0, 17, 0.0966F, -0.9387F, -3.1549F, 0, 2, 8, 0.0F, false));

			bone5 = new net.minecraft.client.model.ModelRenderer(this);
			bone5.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3491F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone5, 4, 16, 4.0F, -11.7435F, 2.7048F, 0, 2, 2, 0.0F, false));

			// From this group on, the third part's box is (4, −11.2305, 4.1143) in every group;
			// hair4 has third angle −0.6109 and a depth-9 strip on row 18.
			hair4 = new net.minecraft.client.model.ModelRenderer(this);
			hair4.func_78793_a(3.5F, -9.0F, -0.75F);
			hair.func_78792_a(hair4);
			setRotationAngle(hair4, 0.0873F, 0.0F, -0.6109F);

			bone8 = new net.minecraft.client.model.ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.0F, -4.25F);
			hair4.func_78792_a(bone8);
			setRotationAngle(bone8, -0.5236F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone8, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone9 = new net.minecraft.client.model.ModelRenderer(this);
			bone9.func_78793_a(0.0F, -2.0F, -1.0F);
			hair4.func_78792_a(bone9);
			setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone9, 0, 18, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone10 = new net.minecraft.client.model.ModelRenderer(this);
			bone10.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair4.func_78792_a(bone10);
			setRotationAngle(bone10, 0.3491F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone10, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// hair5 through hair14, ten groups, share angles (0.0873, 0, −0.7854) and a depth-9
			// strip, so only their offsets and strip rows (20 or 22) tell them apart.
			hair5 = new net.minecraft.client.model.ModelRenderer(this);
			hair5.func_78793_a(3.0F, -8.5F, -1.25F);
			hair.func_78792_a(hair5);
			setRotationAngle(hair5, 0.0873F, 0.0F, -0.7854F);

			bone11 = new net.minecraft.client.model.ModelRenderer(this);
			bone11.func_78793_a(0.0F, -1.0F, -4.25F);
			hair5.func_78792_a(bone11);
			setRotationAngle(bone11, -0.5236F, 0.0F, 0.0F);
			bone11.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone11, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone12 = new net.minecraft.client.model.ModelRenderer(this);
			bone12.func_78793_a(0.0F, -2.0F, -1.0F);
			hair5.func_78792_a(bone12);
			setRotationAngle(bone12, -0.1745F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone12, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone13 = new net.minecraft.client.model.ModelRenderer(this);
			bone13.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair5.func_78792_a(bone13);
			setRotationAngle(bone13, 0.3491F, 0.0F, 0.0F);
			bone13.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone13, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// Differs from hair5 only in the second offset value, −9.5 against −8.5, and in its
			// strip row, 22 against 20.
			hair6 = new net.minecraft.client.model.ModelRenderer(this);
			hair6.func_78793_a(2.75F, -9.5F, -1.25F);
			hair.func_78792_a(hair6);
			setRotationAngle(hair6, 0.0873F, 0.0F, -0.7854F);

			bone14 = new net.minecraft.client.model.ModelRenderer(this);
			bone14.func_78793_a(0.0F, -1.0F, -4.25F);
			hair6.func_78792_a(bone14);
			setRotationAngle(bone14, -0.5236F, 0.0F, 0.0F);
			bone14.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone14, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone15 = new net.minecraft.client.model.ModelRenderer(this);
			bone15.func_78793_a(0.0F, -2.0F, -1.0F);
			hair6.func_78792_a(bone15);
			setRotationAngle(bone15, -0.1745F, 0.0F, 0.0F);
			bone15.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone15, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone16 = new net.minecraft.client.model.ModelRenderer(this);
			bone16.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair6.func_78792_a(bone16);
			setRotationAngle(bone16, 0.3491F, 0.0F, 0.0F);
			bone16.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone16, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// Built between hair6 and hair7 though numbered after hair7; the field names do not
			// follow build order, so locate a group by its offset rather than its number.
			hair8 = new net.minecraft.client.model.ModelRenderer(this);
			hair8.func_78793_a(1.25F, -9.0F, -1.0F);
			hair.func_78792_a(hair8);
			setRotationAngle(hair8, 0.0873F, 0.0F, -0.7854F);

			bone20 = new net.minecraft.client.model.ModelRenderer(this);
			bone20.func_78793_a(0.0F, -1.0F, -4.25F);
			hair8.func_78792_a(bone20);
			setRotationAngle(bone20, -0.5236F, 0.0F, 0.0F);
			bone20.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone20, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone21 = new net.minecraft.client.model.ModelRenderer(this);
			bone21.func_78793_a(0.0F, -2.0F, -1.0F);
			hair8.func_78792_a(bone21);
			setRotationAngle(bone21, -0.1745F, 0.0F, 0.0F);
			bone21.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone21, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone22 = new net.minecraft.client.model.ModelRenderer(this);
			bone22.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair8.func_78792_a(bone22);
			setRotationAngle(bone22, 0.3491F, 0.0F, 0.0F);
			bone22.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone22, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// In build order the groups' first offsets run 5.25, 4.5, 3.5, 3, 2.75, 1.25, −0.25,
			// −1.75, 3.25, 1.25, 0, −2.5, −2.25, −4, spreading the strands across the first axis,
			// with a second pass at a different second value.
			hair7 = new net.minecraft.client.model.ModelRenderer(this);
			hair7.func_78793_a(-0.25F, -9.0F, -0.5F);
			hair.func_78792_a(hair7);
			setRotationAngle(hair7, 0.0873F, 0.0F, -0.7854F);

			bone17 = new net.minecraft.client.model.ModelRenderer(this);
			bone17.func_78793_a(0.0F, -1.0F, -4.25F);
			hair7.func_78792_a(bone17);
			setRotationAngle(bone17, -0.5236F, 0.0F, 0.0F);
			bone17.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone17, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone18 = new net.minecraft.client.model.ModelRenderer(this);
			bone18.func_78793_a(0.0F, -2.0F, -1.0F);
			hair7.func_78792_a(bone18);
			setRotationAngle(bone18, -0.1745F, 0.0F, 0.0F);
			bone18.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone18, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone19 = new net.minecraft.client.model.ModelRenderer(this);
			bone19.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair7.func_78792_a(bone19);
			setRotationAngle(bone19, 0.3491F, 0.0F, 0.0F);
			bone19.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone19, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// Same second and third offsets as hair7, (−9, −0.5), shifted 1.5 further along the
			// first axis, from −0.25 to −1.75.
			hair9 = new net.minecraft.client.model.ModelRenderer(this);
			hair9.func_78793_a(-1.75F, -9.0F, -0.5F);
			hair.func_78792_a(hair9);
			setRotationAngle(hair9, 0.0873F, 0.0F, -0.7854F);

			bone23 = new net.minecraft.client.model.ModelRenderer(this);
			bone23.func_78793_a(0.0F, -1.0F, -4.25F);
			hair9.func_78792_a(bone23);
			setRotationAngle(bone23, -0.5236F, 0.0F, 0.0F);
			bone23.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone23, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone24 = new net.minecraft.client.model.ModelRenderer(this);
			bone24.func_78793_a(0.0F, -2.0F, -1.0F);
			hair9.func_78792_a(bone24);
			setRotationAngle(bone24, -0.1745F, 0.0F, 0.0F);
			bone24.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone24, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone25 = new net.minecraft.client.model.ModelRenderer(this);
			bone25.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair9.func_78792_a(bone25);
			setRotationAngle(bone25, 0.3491F, 0.0F, 0.0F);
			bone25.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone25, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// hair10, hair11 and hair12 share second and third offsets (−7.75, −0.5), forming a
			// row set apart from the −9 row of hair7, hair8 and hair9; hair11's offset matches
			// hair8's first value of 1.25.
			hair10 = new net.minecraft.client.model.ModelRenderer(this);
			hair10.func_78793_a(3.25F, -7.75F, -0.5F);
			hair.func_78792_a(hair10);
			setRotationAngle(hair10, 0.0873F, 0.0F, -0.7854F);

			bone26 = new net.minecraft.client.model.ModelRenderer(this);
			bone26.func_78793_a(0.0F, -1.0F, -4.25F);
			hair10.func_78792_a(bone26);
			setRotationAngle(bone26, -0.5236F, 0.0F, 0.0F);
			bone26.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone26, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone27 = new net.minecraft.client.model.ModelRenderer(this);
			bone27.func_78793_a(0.0F, -2.0F, -1.0F);
			hair10.func_78792_a(bone27);
			setRotationAngle(bone27, -0.1745F, 0.0F, 0.0F);
			bone27.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone27, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone28 = new net.minecraft.client.model.ModelRenderer(this);
			bone28.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair10.func_78792_a(bone28);
			setRotationAngle(bone28, 0.3491F, 0.0F, 0.0F);
			bone28.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone28, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair11 = new net.minecraft.client.model.ModelRenderer(this);
			hair11.func_78793_a(1.25F, -7.75F, -0.5F);
			hair.func_78792_a(hair11);
			setRotationAngle(hair11, 0.0873F, 0.0F, -0.7854F);

			bone29 = new net.minecraft.client.model.ModelRenderer(this);
			bone29.func_78793_a(0.0F, -1.0F, -4.25F);
			hair11.func_78792_a(bone29);
			setRotationAngle(bone29, -0.5236F, 0.0F, 0.0F);
			bone29.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone29, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone30 = new net.minecraft.client.model.ModelRenderer(this);
			bone30.func_78793_a(0.0F, -2.0F, -1.0F);
			hair11.func_78792_a(bone30);
			setRotationAngle(bone30, -0.1745F, 0.0F, 0.0F);
			bone30.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone30, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone31 = new net.minecraft.client.model.ModelRenderer(this);
			bone31.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair11.func_78792_a(bone31);
			setRotationAngle(bone31, 0.3491F, 0.0F, 0.0F);
			bone31.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone31, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair12 = new net.minecraft.client.model.ModelRenderer(this);
			hair12.func_78793_a(0.0F, -7.75F, -0.5F);
			hair.func_78792_a(hair12);
			setRotationAngle(hair12, 0.0873F, 0.0F, -0.7854F);

			bone32 = new net.minecraft.client.model.ModelRenderer(this);
			bone32.func_78793_a(0.0F, -1.0F, -4.25F);
			hair12.func_78792_a(bone32);
			setRotationAngle(bone32, -0.5236F, 0.0F, 0.0F);
			bone32.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone32, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone33 = new net.minecraft.client.model.ModelRenderer(this);
			bone33.func_78793_a(0.0F, -2.0F, -1.0F);
			hair12.func_78792_a(bone33);
			setRotationAngle(bone33, -0.1745F, 0.0F, 0.0F);
			bone33.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone33, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone34 = new net.minecraft.client.model.ModelRenderer(this);
			bone34.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair12.func_78792_a(bone34);
			setRotationAngle(bone34, 0.3491F, 0.0F, 0.0F);
			bone34.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone34, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// Offset (−2.5, −8, −0.5) with a row-22 strip; hair14 next sits at (−2.25, −8.75,
			// −0.5), so the two nearly overlap on the first axis.
			hair13 = new net.minecraft.client.model.ModelRenderer(this);
			hair13.func_78793_a(-2.5F, -8.0F, -0.5F);
			hair.func_78792_a(hair13);
			setRotationAngle(hair13, 0.0873F, 0.0F, -0.7854F);

			bone35 = new net.minecraft.client.model.ModelRenderer(this);
			bone35.func_78793_a(0.0F, -1.0F, -4.25F);
			hair13.func_78792_a(bone35);
			setRotationAngle(bone35, -0.5236F, 0.0F, 0.0F);
			bone35.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone35, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone36 = new net.minecraft.client.model.ModelRenderer(this);
			bone36.func_78793_a(0.0F, -2.0F, -1.0F);
			hair13.func_78792_a(bone36);
			setRotationAngle(bone36, -0.1745F, 0.0F, 0.0F);
			bone36.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone36, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone37 = new net.minecraft.client.model.ModelRenderer(this);
			bone37.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair13.func_78792_a(bone37);
			setRotationAngle(bone37, 0.3491F, 0.0F, 0.0F);
			bone37.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone37, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			hair14 = new net.minecraft.client.model.ModelRenderer(this);
			hair14.func_78793_a(-2.25F, -8.75F, -0.5F);
			hair.func_78792_a(hair14);
			setRotationAngle(hair14, 0.0873F, 0.0F, -0.7854F);

			bone38 = new net.minecraft.client.model.ModelRenderer(this);
			bone38.func_78793_a(0.0F, -1.0F, -4.25F);
			hair14.func_78792_a(bone38);
			setRotationAngle(bone38, -0.5236F, 0.0F, 0.0F);
			bone38.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone38, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone39 = new net.minecraft.client.model.ModelRenderer(this);
			bone39.func_78793_a(0.0F, -2.0F, -1.0F);
			hair14.func_78792_a(bone39);
			setRotationAngle(bone39, -0.1745F, 0.0F, 0.0F);
			bone39.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone39, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone40 = new net.minecraft.client.model.ModelRenderer(this);
			bone40.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair14.func_78792_a(bone40);
			setRotationAngle(bone40, 0.3491F, 0.0F, 0.0F);
			bone40.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone40, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// Last strand group, at first offset −4, the far end of the spread, with third angle
			// −0.4363 instead of the −0.7854 used by the ten groups before it.
			hair15 = new net.minecraft.client.model.ModelRenderer(this);
			hair15.func_78793_a(-4.0F, -7.0F, -0.5F);
			hair.func_78792_a(hair15);
			setRotationAngle(hair15, 0.0873F, 0.0F, -0.4363F);

			bone41 = new net.minecraft.client.model.ModelRenderer(this);
			bone41.func_78793_a(0.0F, -1.0F, -4.25F);
			hair15.func_78792_a(bone41);
			setRotationAngle(bone41, -0.5236F, 0.0F, 0.0F);
			bone41.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone41, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

			bone42 = new net.minecraft.client.model.ModelRenderer(this);
			bone42.func_78793_a(0.0F, -2.0F, -1.0F);
			hair15.func_78792_a(bone42);
			setRotationAngle(bone42, -0.1745F, 0.0F, 0.0F);
			bone42.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone42, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

			bone43 = new net.minecraft.client.model.ModelRenderer(this);
			bone43.func_78793_a(-4.0F, 9.75F, 4.0F);
			hair15.func_78792_a(bone43);
			setRotationAngle(bone43, 0.3491F, 0.0F, 0.0F);
			bone43.field_78804_l.add(new net.minecraft.client.model.ModelBox(bone43, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

			// First of two flat 8×3×0 panels with no extent on the third axis, both at texture (1,
			// 30) and attached straight to hair rather than to a strand group; right_add uses
			// angle −0.7854 and left_add +0.7854.
			right_add = new net.minecraft.client.model.ModelRenderer(this);
			right_add.func_78793_a(-0.75F, -3.826F, 0.034F);
			hair.func_78792_a(right_add);
			setRotationAngle(right_add, -0.7854F, 0.0F, 0.0F);
			right_add.field_78804_l.add(new net.minecraft.client.model.ModelBox(right_add, 1, 30, -4.0F, -3.6101F, -6.9734F, 8, 3, 0, 0.0F, false));

			// Shares right_add's first offset −0.75 and box first coordinate −4 but takes the
			// opposite angle, with its own second and third values placing it apart from
			// right_add.
			left_add = new net.minecraft.client.model.ModelRenderer(this);
			left_add.func_78793_a(-0.75F, -9.2926F, 3.5237F);
			hair.func_78792_a(left_add);
			setRotationAngle(left_add, 0.7854F, 0.0F, 0.0F);
			left_add.field_78804_l.add(new net.minecraft.client.model.ModelBox(left_add, 1, 30, -4.0F, -1.6209F, 0.682F, 8, 3, 0, 0.0F, false));
		}

		/**
		 * The empty body means handing this model itself to a renderer draws nothing, and none of
		 * the parameters are read.
		 */
		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// armorHead is drawn as the head of the returned ModelBiped
		}

		/**
		 * Copies the three angles straight into the renderer's fields with no conversion or range
		 * check; values such as 0.7854 and 1.5708 in the constructor are π/4 and π/2 rounded to
		 * four places.
		 */
		public void setRotationAngle(net.minecraft.client.model.ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

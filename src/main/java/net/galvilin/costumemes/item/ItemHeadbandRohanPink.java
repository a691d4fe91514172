/*
 * Registers a cosmetic head-slot armor item that draws a ring of small flat plates around the
 * wearer's head in place of the normal head part. initElements defines an armor material and
 * queues a supplier that builds the helmet item. Registration later fills the static holder
 * fields, and registerModels binds the helmet's inventory model through one of them. On the
 * client, the item swaps the biped head part for the root renderer of ModelHeadbandRohan, whose
 * constructor assembles the whole plate hierarchy in one pass.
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
public class ItemHeadbandRohanPink extends ElementsCostumemesMod.ModElement {

	/**
	 * Stays null until the registry injects the item registered under this id; registerModels
	 * reads this field, so it only works after that injection.
	 */
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinkhelmet")
	public static final Item helmet = null;

	/**
	 * Same holder pattern for the body slot; nothing in this class registers an item under this id
	 * or reads the field.
	 */
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinkbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinklegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("costumemes:headbandrohanpinkboots")
	public static final Item boots = null;

	public ItemHeadbandRohanPink(ElementsCostumemesMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {

		// Arguments are durability factor 5, per-slot reduction {2,5,6,1} indexed feet, legs,
		// chest, head, enchantability 15, an equip sound fetched from the sound registry, and
		// toughness 0. For this head item that gives 1 armor point and, with the vanilla head base
		// of 11, a maximum damage of 11 * 5 = 55.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANPINK", "costumemes:unn", 5,
				new int[] { 2, 5, 6, 1 }, 15,
				net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0F);

		// The item is wrapped in a supplier, so it is constructed only when the element list is
		// consumed during registration. The chained calls then set its unlocalized name, its
		// registry name (which must match the helmet holder id without the namespace) and its
		// creative tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {

			// Client-only cache, so the renderer hierarchy is built once per item instance rather
			// than once per frame.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,
					EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A ModelBiped and headband model are built on the first call and kept; the
				// wearer's flags are set on every call.
				if (armorModel == null) {
					armorModel = new ModelBiped();
				
					// Only the head part is replaced; every other biped part keeps its default.
					// The borrowed renderers were created by ModelHeadbandRohan, so their texture
					// coordinates stay scaled to its 128x128 size.
					armorModel.field_78116_c = new ModelHeadbandRohan().armorHead;
				}
				// One cached model serves every entity wearing this item, so sneaking, riding and
				// child state are copied from the current wearer before each use.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Every stack, slot and layer type gets the same texture, given in namespace:path
				// form.
				return "costumemes:textures/headband_rohan_pink.png";
			}
		}.func_77655_b("headbandrohanpinkhelmet").setRegistryName("headbandrohanpinkhelmet")
				.func_77637_a(TabCostumemes.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant mapped; the helmet field must already be non-null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("costumemes:headbandrohanpinkhelmet", "inventory"));
	}

	/**
	 * Builds the headband geometry once in its constructor. Outside this class only armorHead is
	 * used, and its children are drawn with it when it serves as the biped head.
	 */
	public static class ModelHeadbandRohan extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer rohan;
		private final ModelRenderer left;
		private final ModelRenderer leftUpper;
		private final ModelRenderer leftMiddle;
		private final ModelRenderer leftLower;
		private final ModelRenderer left_front;
		private final ModelRenderer front;
		private final ModelRenderer frontUpper;
		private final ModelRenderer frontMiddle;
		private final ModelRenderer frontLower;
		private final ModelRenderer right_front;
		private final ModelRenderer right;
		private final ModelRenderer rightUpper;
		private final ModelRenderer rightMiddle;
		private final ModelRenderer rightLower;
		private final ModelRenderer right_back;
		private final ModelRenderer back;
		private final ModelRenderer backUpper;
		private final ModelRenderer backMiddle;
		private final ModelRenderer backLower;
		private final ModelRenderer left_back;

		public ModelHeadbandRohan() {
			// The texture size must be set before any renderer is created below, because each
			// renderer copies the model's texture size when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

			rohan = new ModelRenderer(this);
			// rohan's pivot sits 6 units above the head pivot and is turned a quarter turn (1.5708
			// rad) about Y, which rotates every plate group attached below.
			rohan.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(rohan);
			setRotationAngle(rohan, 0.0F, 1.5708F, 0.0F);

			left = new ModelRenderer(this);
			// A pivot y of 6 inside rohan cancels rohan's -6 offset, so this group's pivot lies at
			// the head pivot height (-6 + 6 = 0).
			left.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(left);

			leftUpper = new ModelRenderer(this);
			leftUpper.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(leftUpper);
			setRotationAngle(leftUpper, -0.7854F, 0.0F, 0.0F);
			// Each plate is a 0x3x3 box, which is a flat 3x3 quad using texture u 11, v 16. The
			// upper, middle and lower plates share the -45° (0.7854 rad) X tilt and differ only in
			// their box offsets.
			leftUpper.field_78804_l.add(new ModelBox(leftUpper, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			leftMiddle = new ModelRenderer(this);
			leftMiddle.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(leftMiddle);
			setRotationAngle(leftMiddle, -0.7854F, 0.0F, 0.0F);
			leftMiddle.field_78804_l
					.add(new ModelBox(leftMiddle, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			leftLower = new ModelRenderer(this);
			leftLower.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(leftLower);
			setRotationAngle(leftLower, -0.7854F, 0.0F, 0.0F);
			leftLower.field_78804_l.add(new ModelBox(leftLower, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			left_front = new ModelRenderer(this);
			left_front.func_78793_a(1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(left_front);
			// Corner plates are turned 45° about both X and Y and have their pivots shifted 1.25
			// units sideways in x.
			setRotationAngle(left_front, -0.7854F, 0.7854F, 0.0F);
			left_front.field_78804_l
					.add(new ModelBox(left_front, 11, 16, 5.3536F, -2.95F, -4.05F, 0, 3, 3, 0.0F, false));

			front = new ModelRenderer(this);
			front.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(front);
			// The front strips repeat the left strips' box offsets exactly; only this extra 90° Y
			// turn and the pivot differ, so editing one set of offsets means editing both.
			setRotationAngle(front, 0.0F, 1.5708F, 0.0F);

			frontUpper = new ModelRenderer(this);
			frontUpper.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(frontUpper);
			setRotationAngle(frontUpper, -0.7854F, 0.0F, 0.0F);
			frontUpper.field_78804_l.add(new ModelBox(frontUpper, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			frontMiddle = new ModelRenderer(this);
			frontMiddle.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(frontMiddle);
			setRotationAngle(frontMiddle, -0.7854F, 0.0F, 0.0F);
			frontMiddle.field_78804_l
					.add(new ModelBox(frontMiddle, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			frontLower = new ModelRenderer(this);
			frontLower.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(frontLower);
			setRotationAngle(frontLower, -0.7854F, 0.0F, 0.0F);
			frontLower.field_78804_l
					.add(new ModelBox(frontLower, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			right_front = new ModelRenderer(this);
			right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(right_front);
			setRotationAngle(right_front, -0.7854F, -0.7854F, 0.0F);
			right_front.field_78804_l
					.add(new ModelBox(right_front, 14, 16, -5.3991F, -3.108F, -3.892F, 0, 3, 3, 0.0F, false));

			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(right);

			rightUpper = new ModelRenderer(this);
			rightUpper.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(rightUpper);
			setRotationAngle(rightUpper, -0.7854F, 0.0F, 0.0F);
			rightUpper.field_78804_l
					.add(new ModelBox(rightUpper, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			rightMiddle = new ModelRenderer(this);
			rightMiddle.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(rightMiddle);
			setRotationAngle(rightMiddle, -0.7854F, 0.0F, 0.0F);
			rightMiddle.field_78804_l
					.add(new ModelBox(rightMiddle, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			rightLower = new ModelRenderer(this);
			rightLower.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(rightLower);
			setRotationAngle(rightLower, -0.7854F, 0.0F, 0.0F);
			rightLower.field_78804_l
					.add(new ModelBox(rightLower, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			right_back = new ModelRenderer(this);
			right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(right_back);
			setRotationAngle(right_back, 0.7854F, 0.7854F, 0.0F);
			right_back.field_78804_l
					.add(new ModelBox(right_back, 14, 16, -5.3536F, -3.05F, 0.95F, 0, 3, 3, 0.0F, false));

			back = new ModelRenderer(this);
			back.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(back);
			// back turns -90° about Y, and its strips tilt +45° with positive z offsets, the
			// opposite signs to the front strips.
			setRotationAngle(back, 0.0F, -1.5708F, 0.0F);

			backUpper = new ModelRenderer(this);
			backUpper.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(backUpper);
			setRotationAngle(backUpper, 0.7854F, 0.0F, 0.0F);
			backUpper.field_78804_l.add(new ModelBox(backUpper, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));

			backMiddle = new ModelRenderer(this);
			backMiddle.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(backMiddle);
			setRotationAngle(backMiddle, 0.7854F, 0.0F, 0.0F);
			backMiddle.field_78804_l.add(new ModelBox(backMiddle, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));

			backLower = new ModelRenderer(this);
			backLower.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(backLower);
			setRotationAngle(backLower, 0.7854F, 0.0F, 0.0F);
			backLower.field_78804_l.add(new ModelBox(backLower, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));

			left_back = new ModelRenderer(this);
			left_back.func_78793_a(1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(left_back);
			setRotationAngle(left_back, 0.7854F, -0.7854F, 0.0F);
			left_back.field_78804_l.add(new ModelBox(left_back, 11, 16, 5.2828F, -3.0F, 1.0F, 0, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are radians written straight to the renderer's X, Y and Z rotations; the
			// constructor passes only 0, ±0.7854 (π/4) and ±1.5708 (π/2).
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Defines a purple headband worn in the head armor slot, along with its 3D model. initElements
 * creates an armor material and queues a supplier that builds the helmet item. On the client, that
 * item's getArmorModel builds one ModelBiped carrying a ModelHeadbandRohan part tree on first use,
 * then refreshes its pose flags from each wearer. Forge fills the helmet field from the registry
 * name set in that supplier, and registerModels relies on that field to bind the inventory model.
 * ModelHeadbandRohan draws nothing by itself; its armorHead tree is only rendered through the
 * biped model.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCostumemesMod.ModElement.Tag
public class ItemHeadbandRohanPurple extends ElementsCostumemesMod.ModElement {
	/**
	 * Declared final and null, yet Forge's object holder injection sets it to the item registered
	 * as costumemes:headbandrohanpurplehelmet, which matches the registry name given in
	 * initElements, so registerModels only gets a real item once registration has filled it.
	 */
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpurplehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpurplebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpurplelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanpurpleboots")
	public static final Item boots = null;
	public ItemHeadbandRohanPurple(ElementsCostumemesMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The int array holds one protection value per armor slot, though only a head-slot item is
		// built from this material here; 5 is the durability factor, 15 the enchantability and the
		// final 0f the toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANPURPLE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("")), 0f);
		// Wrapping the item in a supplier means it is created only when the elements list invokes
		// it; the chained calls at the end give the new instance the name
		// headbandrohanpurplehelmet, the same registry name the helmet field waits on, and place
		// it in TabCostumemes.tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {

			// Cached on the item instance and client-only; it stays null until the first
			// getArmorModel call.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Built once: a fresh ModelBiped gets the armorHead tree of a new
				// ModelHeadbandRohan as its field_78116_c, so the headband is drawn in that part's
				// place.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHeadbandRohan().armorHead;
				}
				// The model is shared by all wearers, so the sneaking, riding and child flags are
				// copied from the wearer each time to keep the headband lined up with the head's
				// pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// The same instance is returned for every wearer and slot, so its flags hold
				// whatever the most recent caller set.
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path comes back for every stack, entity, slot and type, so one texture
				// serves all uses of this item.
				return "costumemes:textures/headband_rohan_purple.png";
			}
		}.func_77655_b("headbandrohanpurplehelmet").setRegistryName("headbandrohanpurplehelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the helmet to its inventory model variant; if the helmet field were
		// still null here, no item would be bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandrohanpurplehelmet", "inventory"));
	}
	/**
	 * Builds a textured tree of flat panels: armorHead holds rohan, which holds four side groups
	 * (left, front, right, back) of three panels each and four corner pieces of one panel each,
	 * sixteen panels in all.
	 */
	public static class ModelHeadbandRohan extends ModelBase {
		/**
		 * Root of the tree and the only part read outside this class; every other renderer is
		 * reached through it.
		 */
		private final ModelRenderer armorHead;
		private final ModelRenderer rohan;
		private final ModelRenderer left;
		private final ModelRenderer leftTop;
		private final ModelRenderer leftMid;
		private final ModelRenderer leftBottom;
		private final ModelRenderer left_front;
		private final ModelRenderer front;
		private final ModelRenderer frontTop;
		private final ModelRenderer frontMid;
		private final ModelRenderer frontBottom;
		private final ModelRenderer right_front;
		private final ModelRenderer right;
		private final ModelRenderer rightTop;
		private final ModelRenderer rightMid;
		private final ModelRenderer rightBottom;
		private final ModelRenderer right_back;
		private final ModelRenderer back;
		private final ModelRenderer backTop;
		private final ModelRenderer backMid;
		private final ModelRenderer backBottom;
		private final ModelRenderer left_back;

		public ModelHeadbandRohan() {
			// Set before any ModelRenderer is created, because each renderer is built against this
			// model.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			this.armorHead = new ModelRenderer(this);
			this.armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			

			this.rohan = new ModelRenderer(this);
			// rohan is lifted by -6 and turned by 1.5708 (π/2, a quarter turn read as radians) on
			// the second axis, so every child below it is placed in a frame turned from
			// armorHead's.
			this.rohan.func_78793_a(0.0F, -6.0F, 0.0F);
			this.armorHead.func_78792_a(this.rohan);
			this.setRotationAngle(this.rohan, 0.0F, 1.5708F, 0.0F);
			

			this.left = new ModelRenderer(this);
			this.left.func_78793_a(0.0F, 6.0F, -0.3F);
			this.rohan.func_78792_a(this.left);
			

			this.leftTop = new ModelRenderer(this);
			this.leftTop.func_78793_a(0.0F, 0.0F, 0.0F);
			this.left.func_78792_a(this.leftTop);
			// Top, mid and bottom panels share a tilt of -0.7854 (π/4) on the first axis but sit
			// at different offsets, y stepping -8.0912, -6.5355, -5.1213 and z -4.8083, -6.364,
			// -7.8184, which stacks the three panels into one slanted strip.
			this.setRotationAngle(this.leftTop, -0.7854F, 0.0F, 0.0F);
			// Sizes 0, 3, 3 make a 3 by 3 panel with no thickness on the first axis; texture
			// offset 11, 16 is shared by the left, front and back panels, while the right-side
			// panels use 14, 16.
			this.leftTop.field_78804_l.add(new ModelBox(this.leftTop, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			this.leftMid = new ModelRenderer(this);
			this.leftMid.func_78793_a(0.0F, 0.0F, 0.0F);
			this.left.func_78792_a(this.leftMid);
			this.setRotationAngle(this.leftMid, -0.7854F, 0.0F, 0.0F);
			this.leftMid.field_78804_l.add(new ModelBox(this.leftMid, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			this.leftBottom = new ModelRenderer(this);
			this.leftBottom.func_78793_a(0.0F, 0.0F, 0.0F);
			this.left.func_78792_a(this.leftBottom);
			this.setRotationAngle(this.leftBottom, -0.7854F, 0.0F, 0.0F);
			this.leftBottom.field_78804_l.add(new ModelBox(this.leftBottom, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			this.left_front = new ModelRenderer(this);
			this.left_front.func_78793_a(1.25F, 2.0F, -0.25F);
			this.rohan.func_78792_a(this.left_front);
			// Each corner piece holds a single panel turned by 0.7854 on both of the first two
			// axes and sits between two side groups; the four corners differ mainly in the signs
			// of their pivots, angles and offsets.
			this.setRotationAngle(this.left_front, -0.7854F, 0.7854F, 0.0F);
			this.left_front.field_78804_l.add(new ModelBox(this.left_front, 11, 16, 5.3536F, -2.95F, -4.05F, 0, 3, 3, 0.0F, false));

			this.front = new ModelRenderer(this);
			this.front.func_78793_a(-0.2F, 6.0F, 0.0F);
			this.rohan.func_78792_a(this.front);
			// Front reuses the left panels' box coordinates exactly, so its quarter turn on the
			// second axis, plus a slightly different pivot, is what places that strip on another
			// side of the ring.
			this.setRotationAngle(this.front, 0.0F, 1.5708F, 0.0F);
			

			this.frontTop = new ModelRenderer(this);
			this.frontTop.func_78793_a(0.0F, 0.0F, 0.0F);
			this.front.func_78792_a(this.frontTop);
			this.setRotationAngle(this.frontTop, -0.7854F, 0.0F, 0.0F);
			this.frontTop.field_78804_l.add(new ModelBox(this.frontTop, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			this.frontMid = new ModelRenderer(this);
			this.frontMid.func_78793_a(0.0F, 0.0F, 0.0F);
			this.front.func_78792_a(this.frontMid);
			this.setRotationAngle(this.frontMid, -0.7854F, 0.0F, 0.0F);
			this.frontMid.field_78804_l.add(new ModelBox(this.frontMid, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			this.frontBottom = new ModelRenderer(this);
			this.frontBottom.func_78793_a(0.0F, 0.0F, 0.0F);
			this.front.func_78792_a(this.frontBottom);
			this.setRotationAngle(this.frontBottom, -0.7854F, 0.0F, 0.0F);
			this.frontBottom.field_78804_l.add(new ModelBox(this.frontBottom, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			this.right_front = new ModelRenderer(this);
			this.right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
			this.rohan.func_78792_a(this.right_front);
			this.setRotationAngle(this.right_front, -0.7854F, -0.7854F, 0.0F);
			this.right_front.field_78804_l.add(new ModelBox(this.right_front, 14, 16, -5.3991F, -3.108F, -3.892F, 0, 3, 3, 0.0F, false));

			this.right = new ModelRenderer(this);
			this.right.func_78793_a(0.0F, 6.0F, -0.3F);
			this.rohan.func_78792_a(this.right);
			

			this.rightTop = new ModelRenderer(this);
			this.rightTop.func_78793_a(0.0F, 0.0F, 0.0F);
			this.right.func_78792_a(this.rightTop);
			this.setRotationAngle(this.rightTop, -0.7854F, 0.0F, 0.0F);
			// Right panels mirror the left ones by negating the first coordinate, -4.75 against
			// 4.75, keeping the same y and z.
			this.rightTop.field_78804_l.add(new ModelBox(this.rightTop, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

			this.rightMid = new ModelRenderer(this);
			this.rightMid.func_78793_a(0.0F, 0.0F, 0.0F);
			this.right.func_78792_a(this.rightMid);
			this.setRotationAngle(this.rightMid, -0.7854F, 0.0F, 0.0F);
			this.rightMid.field_78804_l.add(new ModelBox(this.rightMid, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

			this.rightBottom = new ModelRenderer(this);
			this.rightBottom.func_78793_a(0.0F, 0.0F, 0.0F);
			this.right.func_78792_a(this.rightBottom);
			this.setRotationAngle(this.rightBottom, -0.7854F, 0.0F, 0.0F);
			this.rightBottom.field_78804_l.add(new ModelBox(this.rightBottom, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

			this.right_back = new ModelRenderer(this);
			this.right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
			this.rohan.func_78792_a(this.right_back);
			this.setRotationAngle(this.right_back, 0.7854F, 0.7854F, 0.0F);
			this.right_back.field_78804_l.add(new ModelBox(this.right_back, 14, 16, -5.3536F, -3.05F, 0.95F, 0, 3, 3, 0.0F, false));

			this.back = new ModelRenderer(this);
			this.back.func_78793_a(-0.2F, 6.0F, 0.0F);
			this.rohan.func_78792_a(this.back);
			// Back is turned by -1.5708, the opposite of front, and its panels flip both the tilt
			// to 0.7854 and the z offsets to positive values (1.8083, 3.364, 4.8184), so the strip
			// leans the other way.
			this.setRotationAngle(this.back, 0.0F, -1.5708F, 0.0F);
			

			this.backTop = new ModelRenderer(this);
			this.backTop.func_78793_a(0.0F, 0.0F, 0.0F);
			this.back.func_78792_a(this.backTop);
			this.setRotationAngle(this.backTop, 0.7854F, 0.0F, 0.0F);
			this.backTop.field_78804_l.add(new ModelBox(this.backTop, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));

			this.backMid = new ModelRenderer(this);
			this.backMid.func_78793_a(0.0F, 0.0F, 0.0F);
			this.back.func_78792_a(this.backMid);
			this.setRotationAngle(this.backMid, 0.7854F, 0.0F, 0.0F);
			this.backMid.field_78804_l.add(new ModelBox(this.backMid, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));

			this.backBottom = new ModelRenderer(this);
			this.backBottom.func_78793_a(0.0F, 0.0F, 0.0F);
			this.back.func_78792_a(this.backBottom);
			this.setRotationAngle(this.backBottom, 0.7854F, 0.0F, 0.0F);
			this.backBottom.field_78804_l.add(new ModelBox(this.backBottom, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));

			this.left_back = new ModelRenderer(this);
			this.left_back.func_78793_a(1.25F, 2.0F, 0.25F);
			this.rohan.func_78792_a(this.left_back);
			this.setRotationAngle(this.left_back, 0.7854F, -0.7854F, 0.0F);
			this.left_back.field_78804_l.add(new ModelBox(this.left_back, 11, 16, 5.2828F, -3.0F, 1.0F, 0, 3, 3, 0.0F, false));
		}

		/**
		 * Because this body is empty, building a ModelHeadbandRohan only to take its armorHead, as
		 * getArmorModel does, draws nothing through this instance itself.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// armorHead is rendered as the head of the biped armor model
		}

		/**
		 * Overwrites the three angle fields rather than adding to them; the constructor calls it
		 * once per part, so each part keeps exactly the angles passed here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


}

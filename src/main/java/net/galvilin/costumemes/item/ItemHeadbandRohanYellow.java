/*
 * Defines one yellow headband helmet and the client-side model that draws it. initElements builds
 * an armor material and queues a supplier that creates the helmet as an ItemArmor subclass. That
 * subclass swaps a part of a cached ModelBiped for the armorHead tree of ModelHeadbandRohan. It
 * also points every render at one fixed texture. Forge then fills the helmet field from the
 * registry, and registerModels reads that field, so model registration depends on the item being
 * registered first.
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
public class ItemHeadbandRohanYellow extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge writes the registered item into these static final fields by reflection; until then
	 * they hold null. The key's path must match the name passed to setRegistryName, or the field
	 * stays empty.
	 */
	@GameRegistry.ObjectHolder("costumemes:headbandrohanyellowhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanyellowbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanyellowlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:headbandrohanyellowboots")
	public static final Item boots = null;
	public ItemHeadbandRohanYellow(ElementsCostumemesMod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The durability factor 5 is multiplied by the vanilla per-slot base, so for the head
		// (base 11) it gives 5 × 11 = 55 uses. The array is ordered feet, legs, chest, head, so
		// this helmet gives 1 armor point. Its enchantability is 15 and its toughness is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANYELLOW", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Only a supplier is stored here, and the item is built when the element framework calls
		// it; armorMaterial must stay effectively final for the lambda to capture it.
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// The field exists only on the client. There is one per item instance, so every entity
			// wearing this helmet shares the same biped.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override			
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A biped is made on the first call; the pose flags copied below on each call
				// belong to the entity being drawn.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// A throwaway ModelHeadbandRohan supplies its armorHead tree, which replaces
					// that part of the biped. Reading the private field works because both classes
					// sit inside ItemHeadbandRohanYellow.
					armorModel.field_78116_c = new ItemHeadbandRohanYellow.ModelHeadbandRohan().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every slot, entity and overlay type, so the
				// material's texture name is never consulted for this helmet.
				return "costumemes:textures/headband_rohan_yellow.png";
			}
		}.func_77655_b("headbandrohanyellowhelmet").setRegistryName("headbandrohanyellowhelmet").func_77637_a(TabCostumemes.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads the injected helmet field, so it must run after item registration, or it
		// passes null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandrohanyellowhelmet", "inventory"));
	}

	/**
	 * Holds a tree of 22 renderers carrying 16 boxes, each 0 wide and 3 by 3, so every piece is a
	 * flat square with no thickness. Four triples (left, front, right, back) and four single
	 * corner pieces hang under rohan.
	 */
	public static class ModelHeadbandRohan extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer rohan;
		private final ModelRenderer left;
		private final ModelRenderer leftA;
		private final ModelRenderer leftB;
		private final ModelRenderer leftC;
		private final ModelRenderer left_front;
		private final ModelRenderer front;
		private final ModelRenderer frontA;
		private final ModelRenderer frontB;
		private final ModelRenderer frontC;
		private final ModelRenderer right_front;
		private final ModelRenderer right;
		private final ModelRenderer rightA;
		private final ModelRenderer rightB;
		private final ModelRenderer rightC;
		private final ModelRenderer right_back;
		private final ModelRenderer back;
		private final ModelRenderer backA;
		private final ModelRenderer backB;
		private final ModelRenderer backC;
		private final ModelRenderer left_back;
		public ModelHeadbandRohan() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			rohan = new ModelRenderer(this);
			// rohan sits at y −6 and is turned π/2 (1.5708 rad) about Y. The side groups sit at y
			// 6 inside it, so they come back to y 0 relative to armorHead.
			rohan.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(rohan);
			setRotationAngle(rohan, 0.0F, 1.5708F, 0.0F);
			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(left);
			leftA = new ModelRenderer(this);
			leftA.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(leftA);
			// −0.7854 rad is −45°, so each square is tilted on the X axis.
			setRotationAngle(leftA, -0.7854F, 0.0F, 0.0F);
			// Arguments after the renderer are texture u 11, v 16, then the corner x, y, z, then
			// the size 0, 3, 3, inflation 0 and no mirroring.
			leftA.field_78804_l.add(new ModelBox(leftA, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));
			leftB = new ModelRenderer(this);
			leftB.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(leftB);
			setRotationAngle(leftB, -0.7854F, 0.0F, 0.0F);
			// leftB's corner is leftA's moved by +1.5557 in Y and −1.5557 in Z, and leftC moves on
			// by about 1.41 and −1.45. All three squares step along the same 45° diagonal as their
			// tilt.
			leftB.field_78804_l.add(new ModelBox(leftB, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));
			leftC = new ModelRenderer(this);
			leftC.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(leftC);
			setRotationAngle(leftC, -0.7854F, 0.0F, 0.0F);
			leftC.field_78804_l.add(new ModelBox(leftC, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));
			left_front = new ModelRenderer(this);
			// The corner pieces join at y 2, which is −4 after rohan's offset. They are tilted 45°
			// on both X and Y to bridge two adjacent sides.
			left_front.func_78793_a(1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(left_front);
			setRotationAngle(left_front, -0.7854F, 0.7854F, 0.0F);
			left_front.field_78804_l.add(new ModelBox(left_front, 11, 16, 5.3536F, -2.95F, -4.05F, 0, 3, 3, 0.0F, false));
			front = new ModelRenderer(this);
			front.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(front);
			// front reuses left's three box corners exactly; only this extra π/2 turn about Y
			// moves them onto another side.
			setRotationAngle(front, 0.0F, 1.5708F, 0.0F);
			frontA = new ModelRenderer(this);
			frontA.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(frontA);
			setRotationAngle(frontA, -0.7854F, 0.0F, 0.0F);
			frontA.field_78804_l.add(new ModelBox(frontA, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));
			frontB = new ModelRenderer(this);
			frontB.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(frontB);
			setRotationAngle(frontB, -0.7854F, 0.0F, 0.0F);
			frontB.field_78804_l.add(new ModelBox(frontB, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));
			frontC = new ModelRenderer(this);
			frontC.func_78793_a(0.0F, 0.0F, 0.0F);
			front.func_78792_a(frontC);
			setRotationAngle(frontC, -0.7854F, 0.0F, 0.0F);
			frontC.field_78804_l.add(new ModelBox(frontC, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));
			right_front = new ModelRenderer(this);
			right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
			rohan.func_78792_a(right_front);
			setRotationAngle(right_front, -0.7854F, -0.7854F, 0.0F);
			// Right-side pieces take texture u 14 instead of 11, and their corners use −x to
			// mirror the left side.
			right_front.field_78804_l.add(new ModelBox(right_front, 14, 16, -5.3991F, -3.108F, -3.892F, 0, 3, 3, 0.0F, false));
			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 6.0F, -0.3F);
			rohan.func_78792_a(right);
			rightA = new ModelRenderer(this);
			rightA.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(rightA);
			setRotationAngle(rightA, -0.7854F, 0.0F, 0.0F);
			// x −4.75 mirrors leftA's 4.75, and the Y and Z values are copied unchanged.
			rightA.field_78804_l.add(new ModelBox(rightA, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));
			rightB = new ModelRenderer(this);
			rightB.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(rightB);
			setRotationAngle(rightB, -0.7854F, 0.0F, 0.0F);
			rightB.field_78804_l.add(new ModelBox(rightB, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));
			rightC = new ModelRenderer(this);
			rightC.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(rightC);
			setRotationAngle(rightC, -0.7854F, 0.0F, 0.0F);
			rightC.field_78804_l.add(new ModelBox(rightC, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));
			right_back = new ModelRenderer(this);
			right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(right_back);
			setRotationAngle(right_back, 0.7854F, 0.7854F, 0.0F);
			right_back.field_78804_l.add(new ModelBox(right_back, 14, 16, -5.3536F, -3.05F, 0.95F, 0, 3, 3, 0.0F, false));
			back = new ModelRenderer(this);
			back.func_78793_a(-0.2F, 6.0F, 0.0F);
			rohan.func_78792_a(back);
			// back is turned −π/2, the opposite way to front, and its squares tilt +45° instead of
			// −45°.
			setRotationAngle(back, 0.0F, -1.5708F, 0.0F);
			backA = new ModelRenderer(this);
			backA.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(backA);
			setRotationAngle(backA, 0.7854F, 0.0F, 0.0F);
			// z 1.8083 is the negation of leftA's far edge (−4.8083 + 3 = −1.8083), so the box
			// spans the Z range of leftA mirrored.
			backA.field_78804_l.add(new ModelBox(backA, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));
			backB = new ModelRenderer(this);
			backB.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(backB);
			setRotationAngle(backB, 0.7854F, 0.0F, 0.0F);
			backB.field_78804_l.add(new ModelBox(backB, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));
			backC = new ModelRenderer(this);
			backC.func_78793_a(0.0F, 0.0F, 0.0F);
			back.func_78792_a(backC);
			setRotationAngle(backC, 0.7854F, 0.0F, 0.0F);
			backC.field_78804_l.add(new ModelBox(backC, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));
			left_back = new ModelRenderer(this);
			left_back.func_78793_a(1.25F, 2.0F, 0.25F);
			rohan.func_78792_a(left_back);
			setRotationAngle(left_back, 0.7854F, -0.7854F, 0.0F);
			left_back.field_78804_l.add(new ModelBox(left_back, 11, 16, 5.2828F, -3.0F, 1.0F, 0, 3, 3, 0.0F, false));
		}

		/**
		 * Left empty: the shown code uses this model only to lend armorHead to a biped, which does
		 * the drawing.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}

		/**
		 * Angles are in radians, and all three axes are overwritten on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

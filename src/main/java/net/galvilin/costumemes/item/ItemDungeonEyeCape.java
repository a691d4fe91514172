/*
 * Registers a head-slot armor item whose worn look is a box carrying eye and leg shapes, and binds
 * its inventory model on the client. initElements creates the armor material and queues a supplier
 * for the helmet. The helmet lazily builds one ModelDungeonEyeCape, stores that model's armorHead
 * in a new ModelBiped as field_78116_c, and reuses the biped afterward. registerModels reads the
 * helmet holder field, so it needs the item to have been registered and injected first.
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
public class ItemDungeonEyeCape extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:dungeoneyecapehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:dungeoneyecapebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:dungeoneyecapelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:dungeoneyecapeboots")
	public static final Item boots = null;
	public ItemDungeonEyeCape(ElementsCostumemesMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// This material uses durability factor 5 and enchantability 9. Its reductions match the
		// crown's except the last entry, 1 instead of 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DUNGEONEYECAPE",
			"costumemes:unn", 5, new int[]{2, 5, 6, 1}, 9, SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 0.0F);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The cape model, built on the first render call, is placed in the biped head
					// slot so it turns with the head.
					armorModel.field_78116_c = new ItemDungeonEyeCape.ModelDungeonEyeCape().armorHead;
				}
				// The biped is cached and shared by each later call, so these entity-dependent
				// flags are refreshed on every call to avoid carrying over the previous wearer's
				// values.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String
				type) {
				// This texture is used for every slot and layer type. The model declares a 128 by
				// 128 size, so box texture offsets such as 16,16 and 12,0 index into that larger
				// sheet.
				return "costumemes:textures/dungeon_eye_cape.png";
			}
		}.func_77655_b("dungeoneyecapehelmet").setRegistryName("dungeoneyecapehelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This binds metadata 0 of the injected helmet to its inventory variant and would receive
		// null if it ran before the registry filled the holder.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes" +
			":dungeoneyecapehelmet", "inventory"));
	}

	public static class ModelDungeonEyeCape extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer dungeonEyeCape;
		private final ModelRenderer main_eye;
		private final ModelRenderer front_right_eye;
		private final ModelRenderer front_left_eye;
		private final ModelRenderer left_eye;
		private final ModelRenderer right_eye;
		private final ModelRenderer left_front_leg;
		private final ModelRenderer left_back_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer right_back_leg;
		public ModelDungeonEyeCape() {
			field_78090_t = 128;
			field_78089_u = 128;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			dungeonEyeCape = new ModelRenderer(this);
			dungeonEyeCape.func_78793_a(0.0F, 0.0F, 0.0F);
			armorHead.func_78792_a(dungeonEyeCape);
			// The body is a 9x3x9 box from y -8.5 to -5.5, reaching half a unit past ±4 on x and
			// z.
			dungeonEyeCape.field_78804_l.add(new ModelBox(dungeonEyeCape, 0, 0, -4.5F, -8.5F, -4.5F, 9, 3, 9,
				0.0F, false));
			main_eye = new ModelRenderer(this);
			// Worked through: the offset (4.5,-5.5,-4.5) plus the first box's x -7..-2 gives x
			// -2.5..2.5 and z -5..-2, centred on the front face. The second box at x -6..-3 gives
			// x -1.5..1.5, and being 3 units on every side it sits half a unit higher and further
			// forward.
			main_eye.func_78793_a(4.5F, -5.5F, -4.5F);
			dungeonEyeCape.func_78792_a(main_eye);
			main_eye.field_78804_l.add(new ModelBox(main_eye, 0, 16, -7.0F, -3.5F, -0.5F, 5, 3, 3, 0.0F, false));
			main_eye.field_78804_l.add(new ModelBox(main_eye, 16, 16, -6.0F, -4.0F, -1.0F, 3, 3, 3, 0.0F, false));
			front_right_eye = new ModelRenderer(this);
			front_right_eye.func_78793_a(0.0F, 0.0F, 0.0F);
			dungeonEyeCape.func_78792_a(front_right_eye);
			// Each front eye is a 2x2x2 box at z -4.75. Its 1x1x1 pupil starts at z -5.0, a
			// quarter unit in front of the eye, and is centred on it: x -4.25..-3.25 inside
			// -4.75..-2.75.
			front_right_eye.field_78804_l.add(new ModelBox(front_right_eye, 0, 22, -4.75F, -8.25F, -4.75F, 2, 2, 2
				, 0.0F, false));
			front_right_eye.field_78804_l.add(new ModelBox(front_right_eye, 0, 32, -4.25F, -7.75F, -5.0F, 1, 1, 1,
				0.0F, false));
			front_left_eye = new ModelRenderer(this);
			front_left_eye.func_78793_a(0.0F, 0.0F, 0.0F);
			dungeonEyeCape.func_78792_a(front_left_eye);
			front_left_eye.field_78804_l.add(new ModelBox(front_left_eye, 0, 22, 2.75F, -8.25F, -4.75F, 2, 2, 2,
				0.0F, false));
			front_left_eye.field_78804_l.add(new ModelBox(front_left_eye, 0, 30, 3.25F, -7.75F, -5.0F, 1, 1, 1,
				0.0F, false));
			left_eye = new ModelRenderer(this);
			left_eye.func_78793_a(0.0F, 0.0F, 0.0F);
			dungeonEyeCape.func_78792_a(left_eye);
			left_eye.field_78804_l.add(new ModelBox(left_eye, 0, 22, -5.0F, -9.0F, -1.0F, 2, 2, 2, 0.0F, false));
			// The side pupils sit on the outer faces, x -5.25 and 4.25. Each pupil box uses its
			// own texture row (26, 28, 30, 32), so each pupil can be coloured separately.
			left_eye.field_78804_l.add(new ModelBox(left_eye, 0, 26, -5.25F, -8.5F, -0.5F, 1, 1, 1, 0.0F, false));
			right_eye = new ModelRenderer(this);
			right_eye.func_78793_a(0.0F, 0.0F, 0.0F);
			dungeonEyeCape.func_78792_a(right_eye);
			right_eye.field_78804_l.add(new ModelBox(right_eye, 0, 22, 3.0F, -9.0F, -1.0F, 2, 2, 2, 0.0F, false));
			right_eye.field_78804_l.add(new ModelBox(right_eye, 0, 28, 4.25F, -8.5F, -0.5F, 1, 1, 1, 0.0F, false));
			left_front_leg = new ModelRenderer(this);
			left_front_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			dungeonEyeCape.func_78792_a(left_front_leg);
			// With no offset, the upper leg box covers x -4.5..-3.5, y -5.5..-2.5 and z
			// -3.75..-1.75, directly below the body's corner.
			left_front_leg.field_78804_l.add(new ModelBox(left_front_leg, 11, 3, -4.5F, -5.5F, -3.75F, 1, 3, 2,
				0.0F, false));
			// This box has width 0, so it renders as a flat plane 4 tall, from y -2.5 to 1.5.
			left_front_leg.field_78804_l.add(new ModelBox(left_front_leg, 12, 0, -4.25F, -2.5F, -3.75F, 0, 4, 2,
				0.0F, false));
			left_back_leg = new ModelRenderer(this);
			// The back legs reuse the front boxes and shift them by 5.5 on z, giving z 1.75..3.75.
			left_back_leg.func_78793_a(0.0F, 0.0F, 5.5F);
			dungeonEyeCape.func_78792_a(left_back_leg);
			left_back_leg.field_78804_l.add(new ModelBox(left_back_leg, 11, 3, -4.5F, -5.5F, -3.75F, 1, 3, 2, 0.0F
				, false));
			left_back_leg.field_78804_l.add(new ModelBox(left_back_leg, 12, 0, -4.25F, -2.5F, -3.75F, 0, 4, 2, 0.0F
				, false));
			right_front_leg = new ModelRenderer(this);
			// The right legs mirror the left legs through the offset (8,1). For the upper box, x
			// -4.5+8 gives 3.5..4.5 and y -6.5+1 gives -5.5..-2.5, matching the left. For the
			// plane, -3.75+8 gives 4.25, opposite the left plane's -4.25.
			right_front_leg.func_78793_a(8.0F, 1.0F, 0.0F);
			dungeonEyeCape.func_78792_a(right_front_leg);
			right_front_leg.field_78804_l.add(new ModelBox(right_front_leg, 11, 3, -4.5F, -6.5F, -3.75F, 1, 3, 2,
				0.0F, false));
			right_front_leg.field_78804_l.add(new ModelBox(right_front_leg, 12, 0, -3.75F, -3.5F, -3.75F, 0, 4, 2,
				0.0F, false));
			right_back_leg = new ModelRenderer(this);
			right_back_leg.func_78793_a(8.0F, 1.0F, 5.5F);
			dungeonEyeCape.func_78792_a(right_back_leg);
			right_back_leg.field_78804_l.add(new ModelBox(right_back_leg, 11, 3, -4.5F, -6.5F, -3.75F, 1, 3, 2,
				0.0F, false));
			right_back_leg.field_78804_l.add(new ModelBox(right_back_leg, 12, 0, -3.75F, -3.5F, -3.75F, 0, 4, 2,
				0.0F, false));
		}

		/**
		 * Like the crown model's override, this draws nothing; the boxes are drawn through
		 * armorHead once it is placed in the biped.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

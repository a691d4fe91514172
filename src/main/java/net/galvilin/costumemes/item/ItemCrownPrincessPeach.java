/*
 * Registers a head-slot costume crown that is drawn with its own box model when worn. initElements
 * defines an armor material and queues a supplier for the helmet item. That item's getArmorModel
 * swaps a ModelBiped's head part for the armorHead tree of ModelCrownPrincessPeach and copies the
 * wearer's pose flags onto it. On the client, registerModels then points the injected helmet at
 * its inventory model, so item registration must have run first.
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
public class ItemCrownPrincessPeach extends ElementsCostumemesMod.ModElement
{
	/**
	 * Forge fills this field from the registry once an item named
	 * costumemes:crownprincesspeachhelmet exists. Until then it stays null, and registerModels
	 * reads it.
	 */
	@GameRegistry.ObjectHolder("costumemes:crownprincesspeachhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:crownprincesspeachbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:crownprincesspeachlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:crownprincesspeachboots")
	public static final Item boots = null;
	public ItemCrownPrincessPeach(ElementsCostumemesMod instance)
	{
		super(instance, 17);
	}
	@Override
	public void initElements()
	{
		// Each call adds a new enum constant with durability factor 7, enchantability 25 and
		// toughness 0. The helmet's protection is the last array entry, 2, because vanilla indexes
		// this array by slot and HEAD is index 3.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CROWNPRINCESSPEACH", "costumemes:unn", 7, new int[]{2, 5, 6, 2}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// The item is built inside a supplier, so it exists only once the supplier is invoked. Its
		// registry name must equal the ObjectHolder path above without the namespace, or helmet is
		// never filled.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			// There is one cached biped per item instance, and every entity wearing this item
			// shares it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default)
			{
				// The biped, built on the first call, carries only the crown as its head part; the
				// other biped parts keep their defaults.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// armorHead is private to the nested model class but is still readable here,
					// because both are nested in ItemCrownPrincessPeach.
					armorModel.field_78116_c = new ModelCrownPrincessPeach().armorHead;
				}
				// The biped is shared, so these flags are rewritten on every call. Left stale, the
				// crown would keep the previous wearer's sneaking, riding or child pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				// The same texture path is returned whatever the stack, slot or layer type.
				return "costumemes:textures/crown_princess_peach.png";
			}
		}.func_77655_b("crownprincesspeachhelmet").setRegistryName("crownprincesspeachhelmet").func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Metadata 0 of the helmet maps to the inventory variant of its own model resource.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crownprincesspeachhelmet", "inventory"));
	}
	/**
	 * Only armorHead leaves this class, and every other part hangs under crown, so the whole piece
	 * moves with the head part it replaces.
	 */
	public static class ModelCrownPrincessPeach extends ModelBase
	{
		private final ModelRenderer armorHead;
		private final ModelRenderer crown;
		private final ModelRenderer left_crystal;
		private final ModelRenderer right_crystal;
		private final ModelRenderer front_crystal;
		private final ModelRenderer back_crystal;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer front;
		private final ModelRenderer back;
		public ModelCrownPrincessPeach()
		{
			// The texture is 32 by 32. The 5x2x5 base box unwraps to 2*(5+5)=20 by 5+2=7 pixels,
			// so starting at v=25 it ends exactly at the bottom edge, 32.
			field_78090_t = 32;
			field_78089_u = 32;
			armorHead = new ModelRenderer(this);
			// Every pivot in this model is the origin, so each rotation below swings its part
			// around the head's origin rather than around the part itself.
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, 0.0F, 0.0F);
			armorHead.func_78792_a(crown);
			// This is the base ring, spanning x from -2.5 to 2.5, y from about -9.96 to -7.96 and
			// z from about -2.52 to 2.48. Negative y points up in model space.
			crown.field_78804_l.add(new ModelBox(crown, 0, 25, -2.5F, -9.9565F, -2.521F, 5, 2, 5, 0.0F, false));
			left_crystal = new ModelRenderer(this);
			left_crystal.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(left_crystal);
			// -1.5708 rad is a -90 degree turn about y, which carries this crystal's unit box
			// around the origin to another side of the ring.
			setRotationAngle(left_crystal, 0.0F, -1.5708F, 0.0F);
			left_crystal.field_78804_l.add(new ModelBox(left_crystal, 0, 14, -0.5246F, -9.9636F, -3.2975F, 1, 1, 1, 0.0F, false));
			right_crystal = new ModelRenderer(this);
			right_crystal.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(right_crystal);
			setRotationAngle(right_crystal, 0.0F, -1.5708F, 0.0F);
			right_crystal.field_78804_l.add(new ModelBox(right_crystal, 0, 14, -0.4926F, -9.9791F, 2.2025F, 1, 1, 1, 0.0F, false));
			front_crystal = new ModelRenderer(this);
			front_crystal.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(front_crystal);
			front_crystal.field_78804_l.add(new ModelBox(front_crystal, 0, 16, -0.5F, -10.0332F, -3.2219F, 1, 1, 1, 0.0F, false));
			back_crystal = new ModelRenderer(this);
			back_crystal.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(back_crystal);
			back_crystal.field_78804_l.add(new ModelBox(back_crystal, 0, 14, -0.5F, -10.0511F, 2.3035F, 1, 1, 1, 0.0F, false));
			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(left);
			setRotationAngle(left, -0.7854F, 0.0F, 0.0F);
			// A box with zero x size is a flat 3 by 3 plate. The -0.7854 rad tilt, -45 degrees
			// about x, is taken around the origin.
			left.field_78804_l.add(new ModelBox(left, 0, 21, 2.6F, -8.5122F, -8.5421F, 0, 3, 3, 0.0F, false));
			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(right);
			setRotationAngle(right, -0.7854F, 0.0F, 0.0F);
			right.field_78804_l.add(new ModelBox(right, 0, 24, -2.55F, -8.4769F, -8.5775F, 0, 3, 3, 0.0F, false));
			front = new ModelRenderer(this);
			front.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(front);
			// This plate has the same 45 degree tilt as left and right, plus a 90 degree yaw, so
			// it faces along the other horizontal axis.
			setRotationAngle(front, -0.7854F, -1.5708F, 0.0F);
			front.field_78804_l.add(new ModelBox(front, 0, 18, -2.6293F, -8.5097F, -8.4859F, 0, 3, 3, 0.0F, false));
			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, 0.0F, 0.0F);
			crown.func_78792_a(back);
			setRotationAngle(back, -0.7854F, -1.5708F, 0.0F);
			back.field_78804_l.add(new ModelBox(back, 0, 15, 2.5873F, -8.5345F, -8.5244F, 0, 3, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
		}
		/**
		 * Writes the three angles, in radians, straight onto the renderer's fields, so a later
		 * call overwrites an earlier one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

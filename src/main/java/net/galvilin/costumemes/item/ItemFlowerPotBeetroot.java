/*
 * Adds a head-slot costume item that renders a small pot with two crossed flat planes rising from
 * it, textured from flower_pot_beetroot.png. initElements registers an armor material and queues a
 * helmet supplier. The helmet's client model is a single biped, built on first use, whose head is
 * replaced by ModelFlowerPot's geometry. registerModels binds the helmet to its inventory model
 * and needs the holder filled by item registration beforehand.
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
public class ItemFlowerPotBeetroot extends ElementsCostumemesMod.ModElement {
	/**
	 * Populated by the registry from the item registered below as flowerpotbeetroothelmet;
	 * registerModels uses it.
	 */
	@GameRegistry.ObjectHolder("costumemes:flowerpotbeetroothelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotbeetrootbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotbeetrootlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotbeetrootboots")
	public static final Item boots = null;
	public ItemFlowerPotBeetroot(ElementsCostumemesMod instance) {
		super(instance, 25);
	}

	@Override
public void initElements() {
		// EnumHelper.addArmorMaterial takes durability factor 5, reductions {2, 5, 6, 1} per slot,
		// enchantability 15 and toughness 0. The head slot takes the last reduction, giving 1
		// armor point, and durability 11 × 5 = 55.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FLOWERPOTBEETROOT", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The item is only constructed when the element loader calls this supplier; render index 0
		// with the HEAD slot makes it a helmet.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Client-side model cache; there is one per item, so all wearers share it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The first call allocates the biped whose head alone is replaced.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ItemFlowerPotBeetroot.ModelFlowerPot().armorHead;
				}
				// The shared model must follow whoever is drawn now, so the sneaking, riding and
				// child flags are copied from this entity on every call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The texture is constant, ignoring slot and overlay type.
				return "costumemes:textures/flower_pot_beetroot.png";
			}
		}.func_77655_b("flowerpotbeetroothelmet").setRegistryName("flowerpotbeetroothelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
public void registerModels(ModelRegistryEvent event) {
		// Registers metadata 0 of the helmet against the inventory variant of its item model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:flowerpotbeetroothelmet", "inventory"));
	}
	// Head model used in place of the biped head when the helmet is worn
	public static class ModelFlowerPot extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelFlowerPot() {
			// The sheet is 16×16. The pot samples UV 0,11, the stem squares 0,13, and the planes
			// 0,6 and 0,1.
			field_78090_t = 16;
			field_78089_u = 16;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// The pot box is 3 wide, 2 tall and 3 deep, covering x 0..3, y −10..−8 and z −3..0; y
			// −10 is its top.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 11, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			// With its pivot on the pot's top, this plane ends up spanning x −0.5..3.5 and y
			// −15..−10 at depth z −1.5, the pot's centre.
			bone.func_78793_a(2.0F, -10.0F, -1.5F);
			armorHead.func_78792_a(bone);
			// A zero depth makes each box a flat quad; the small square and the 4×5 sheet together
			// form the first plane.
			bone.field_78804_l.add(new ModelBox(bone, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// Centred on the pot at x 1.5, so the plane straddles the pot once the rotation swings
			// its width onto the z axis.
			bone2.func_78793_a(1.5F, -10.0F, -2.0F);
			armorHead.func_78792_a(bone2);
			// A quarter turn (1.5708 rad) about y sets this plane perpendicular to the first,
			// forming a cross.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 1, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}
		/**
		 * Sets all three rotation angles, in radians, on the given renderer; the constructor uses
		 * it for bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

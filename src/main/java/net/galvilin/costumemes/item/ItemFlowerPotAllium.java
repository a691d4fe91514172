/*
 * Adds a head-slot costume item that draws a small pot topped with two crossed flat planes,
 * textured from flower_pot_allium.png. initElements builds the armor material and queues a
 * supplier that creates the helmet. On the client, getArmorModel builds one biped per item and
 * replaces its head with the pot geometry from ModelFlowerPot. registerModels later points the
 * registered helmet at its inventory model, so it relies on the holder having been filled during
 * item registration.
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
public class ItemFlowerPotAllium extends ElementsCostumemesMod.ModElement {
	/**
	 * The registry sets this to the item registered below as flowerpotalliumhelmet, and
	 * registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("costumemes:flowerpotalliumhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotalliumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotalliumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotalliumboots")
	public static final Item boots = null;
	public ItemFlowerPotAllium(ElementsCostumemesMod instance) {
		super(instance, 24);
	}

	@Override
public void initElements() {
		// Arguments per EnumHelper.addArmorMaterial: durability factor 5, per-slot reductions {2,
		// 5, 6, 1}, enchantability 15 and toughness 0. The reduction array runs from feet to head,
		// so the helmet gives 1 armor point and 11 × 5 = 55 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FLOWERPOTALLIUM", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Render index 0 and the HEAD slot make this a helmet; the supplier postpones construction
		// until the element loader runs it.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// A per-item cache of the client model, shared by every entity that wears this helmet.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped is made on the first call, with only its head swapped for the pot.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ItemFlowerPotAllium.ModelFlowerPot().armorHead;
				}
				// Because one biped serves all wearers, its sneaking, riding and child flags are
				// refreshed from the current entity before each return.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// One fixed texture is used whatever the slot or overlay type.
				return "costumemes:textures/flower_pot_allium.png";
			}
		}.func_77655_b("flowerpotalliumhelmet").setRegistryName("flowerpotalliumhelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the helmet to the inventory variant of its item model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:flowerpotalliumhelmet", "inventory"));
	}
	// Head model used in place of the biped head when the helmet is worn
	public static class ModelFlowerPot extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelFlowerPot() {
			// On the 16×16 sheet, the pot reads UV 0,11, the stem squares 0,13, and the two planes
			// 0,6 and 0,1.
			field_78090_t = 16;
			field_78089_u = 16;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// The pot is a 3×2×3 box spanning x 0..3, y −10..−8 and z −3..0, so its top face sits
			// at y −10.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 11, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			// The pivot sits on the pot's top. Adding the box offsets below places this plane from
			// x −0.5 to 3.5 and y −15 to −10, at the pot's centre depth z −1.5.
			bone.func_78793_a(2.0F, -10.0F, -1.5F);
			armorHead.func_78792_a(bone);
			// Boxes with zero depth render as flat planes; this 1×1 square and the 4×5 sheet form
			// one face of the plant.
			bone.field_78804_l.add(new ModelBox(bone, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// The pivot lies on the pot's centre line, x 1.5. After the turn below, this plane's
			// width runs along z instead of x.
			bone2.func_78793_a(1.5F, -10.0F, -2.0F);
			armorHead.func_78792_a(bone2);
			// 1.5708 rad is a quarter turn about y, so this plane stands at right angles to the
			// first and the two cross above the pot.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 1, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}
		/**
		 * Writes pitch, yaw and roll in radians onto the renderer; the constructor uses it to turn
		 * bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

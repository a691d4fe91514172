/*
 * Adds a head-slot costume item that shows a small pot with two crossing flat planes above it,
 * textured from flower_pot_blue_orchid.png. initElements creates the armor material and adds a
 * supplier for the helmet to the element list. On the client, the helmet lazily builds one biped
 * whose head is swapped for ModelFlowerPot's geometry. registerModels links the registered helmet
 * to its inventory model, which requires the holder to be populated by item registration first.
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
public class ItemFlowerPotBlueOrchid extends ElementsCostumemesMod.ModElement {
	/**
	 * The registry assigns the item registered below as flowerpotblueorchidhelmet here, and
	 * registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("costumemes:flowerpotblueorchidhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotblueorchidbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotblueorchidlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpotblueorchidboots")
	public static final Item boots = null;
	public ItemFlowerPotBlueOrchid(ElementsCostumemesMod instance) {
		super(instance, 26);
	}

	@Override
public void initElements() {
		// Per EnumHelper.addArmorMaterial, this sets durability factor 5, slot reductions {2, 5,
		// 6, 1}, enchantability 15 and toughness 0. The array is indexed feet first, so the helmet
		// gets the final 1 point and 11 × 5 = 55 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FLOWERPOTBLUEORCHID", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Construction waits until the element loader invokes this supplier; render index 0 and
		// the HEAD slot mark it as a helmet.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Holds the client model once per item; every entity wearing the helmet draws through
			// this same instance.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped is created on the first call, and only the head is replaced.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ItemFlowerPotBlueOrchid.ModelFlowerPot().armorHead;
				}
				// The shared instance carries the pose of whoever was drawn last, so the sneaking,
				// riding and child flags are reset from this wearer each time.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The texture path stays fixed for every slot and overlay type.
				return "costumemes:textures/flower_pot_blue_orchid.png";
			}
		}.func_77655_b("flowerpotblueorchidhelmet").setRegistryName("flowerpotblueorchidhelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the helmet to the inventory variant of its item model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:flowerpotblueorchidhelmet", "inventory"));
	}
	// Head model used in place of the biped head when the helmet is worn
	public static class ModelFlowerPot extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelFlowerPot() {
			// The texture is 16×16, with the pot at UV 0,11, the stem squares at 0,13, and the
			// planes at 0,6 and 0,1.
			field_78090_t = 16;
			field_78089_u = 16;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// The pot occupies x 0..3, y −10..−8 and z −3..0, a 3×2×3 box whose top is at y −10.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 11, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			// Pivoting on the pot's top, the box offsets below put this plane at x −0.5..3.5 and y
			// −15..−10, at the pot's centre depth z −1.5.
			bone.func_78793_a(2.0F, -10.0F, -1.5F);
			armorHead.func_78792_a(bone);
			// Zero-depth boxes are flat quads; this square and the 4×5 sheet form the first face
			// of the plant.
			bone.field_78804_l.add(new ModelBox(bone, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// Anchored on the pot's centre line x 1.5, so after rotation the plane's width lies
			// along z and straddles the pot.
			bone2.func_78793_a(1.5F, -10.0F, -2.0F);
			armorHead.func_78792_a(bone2);
			// Turning 1.5708 rad, a quarter turn about y, crosses this plane with the first.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 1, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}
		/**
		 * Copies the three given angles, in radians, onto the renderer; bone2 is the only one the
		 * constructor turns.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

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
public class ItemFlowerPotMushroomRed extends ElementsCostumemesMod.ModElement {
/**
 * Forge fills these holders by registry name once items are registered; this class registers only
 * the helmet name.
 */
@GameRegistry.ObjectHolder("costumemes:flowerpotmushroomredhelmet")
public static final Item helmet = null;
@GameRegistry.ObjectHolder("costumemes:flowerpotmushroomredbody")
public static final Item body = null;
@GameRegistry.ObjectHolder("costumemes:flowerpotmushroomredlegs")
public static final Item legs = null;
@GameRegistry.ObjectHolder("costumemes:flowerpotmushroomredboots")
public static final Item boots = null;
public ItemFlowerPotMushroomRed(ElementsCostumemesMod instance) {
super(instance, 32);
}

@Override
public void initElements() {
	// For the head slot the reduction array gives index 3, so 1 armor point, and durability is 5 ×
	// 11 = 55. Enchantability is 15 and toughness is 0.
	ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FLOWERPOTMUSHROOMRED", "costumemes:unn", 5, new int[] {2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
	// Deferred: the item is made when the supplier is called, after this material exists.
	elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
		// Belongs to one item instance and is shared by every entity wearing it.
		@SideOnly(Side.CLIENT)
		private ModelBiped armorModel;
		@SideOnly(Side.CLIENT)
		public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
			// A biped of its own, built on the first call, lets the pot replace the head part
			// without altering the shared default model.
			if (armorModel == null) {
				armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelFlowerPot().armorHead;
			}
			// The flags are refreshed on each call because the biped is reused across wearers.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_184218_aH();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			return armorModel;
		}

		public String getArmorTexture(ItemStack itemstack, Entity _ent, EntityEquipmentSlot slot, String type) {
			return "costumemes:textures/flower_pot_mushroom_red.png";
		}
	}.func_77655_b("flowerpotmushroomredhelmet").setRegistryName("flowerpotmushroomredhelmet")).func_77637_a(TabCostumemes.tab));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event) {
	// Client only; reads the helmet holder, so it depends on the helmet having been registered
	// first.
	ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:flowerpotmushroomred" + "helmet", "inventory"));
}
public static class ModelFlowerPot extends ModelBase {
	private final ModelRenderer armorHead;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;

	public ModelFlowerPot() {
		// Must come before the renderers below are created, as each one copies the texture size
		// when constructed.
		field_78090_t = 16;
		field_78089_u = 16;

		armorHead = new ModelRenderer(this);
		armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
		// Pot body: a 3 by 2 by 3 box from (0, -10, -3) to (3, -8, 0), textured from offset (0,
		// 11).
		armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 11, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));

		bone = new ModelRenderer(this);
		bone.func_78793_a(2.0F, -10.0F, -1.5F);
		armorHead.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 6, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(1.5F, -10.0F, -2.0F);
		armorHead.func_78792_a(bone2);
		// A quarter turn (about π/2) about the y axis makes this plane cross bone's plane.
		setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 1, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));
	}

	/**
	 * Draws nothing itself; the geometry is drawn only through the biped that holds armorHead and
	 * its child bones.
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

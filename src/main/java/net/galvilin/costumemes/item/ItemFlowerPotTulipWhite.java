/*
 * Registers a head-slot armor item drawn as a small ornament rather than a helmet. initElements
 * creates the material and queues the item's supplier. The item's client methods put
 * ModelFlowerPot's armorHead into a biped built on first use, and always give one texture.
 * ModelFlowerPot forms that part from a base box and two crossed zero-depth sheets. registerModels
 * needs the helmet field, filled once the item is registered as "flowerpottulipwhitehelmet".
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
public class ItemFlowerPotTulipWhite extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:flowerpottulipwhitehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpottulipwhitebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpottulipwhitelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:flowerpottulipwhiteboots")
	public static final Item boots = null;
	public ItemFlowerPotTulipWhite(ElementsCostumemesMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Durability factor 5, one protection value per armor slot, enchantability 15 and
		// toughness 0. A single material is created here and shared by every item the supplier
		// makes.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FLOWERPOTTULIPWHITE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Cached per item instance, so the values set below are overwritten each time a
			// different wearer is drawn.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLivingBase, ItemStack itemStack,
					EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped of its own is built on the first call so the pot can replace its head
				// part without touching the shared default model.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelFlowerPot().armorHead;
				}

				// These are copied from the current entity on every call because one model object
				// serves every wearer.
				armorModel.field_78117_n= entityLivingBase.func_70093_af();
				armorModel.field_78093_q = entityLivingBase.func_184218_aH();
				armorModel.field_78091_s = entityLivingBase.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack
												  itemStack, Entity entity,
										  EntityEquipmentSlot slot, String type) {
				// Ignores the slot and type arguments, so every case gets this one path.
				return "costumemes:textures/flower_pot_tulip_white.png";
			}
		}.func_77655_b("flowerpottulipwhitehelmet").setRegistryName("flowerpottulipwhitehelmet").func_77637_a(TabCostumemes.tab));
	}

	//This is the actual hat model
	public static class ModelFlowerPot extends ModelBase {
		/**
		 * Only armorHead is read from outside this class, by getArmorModel in the enclosing class.
		 */
		private final ModelRenderer armorHead;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelFlowerPot() {
			field_78090_t = 16;
			field_78089_u = 16;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// The base box covers x 0 to 3, y -10 to -8 and z -3 to 0.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 11, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			// bone's pivot (2, -10, -1.5) sits on the base's top face (y -10), halfway along its
			// depth of z -3 to 0.
			bone.func_78793_a(2.0F, -10.0F, -1.5F);
			armorHead.func_78792_a(bone);


			// The larger sheet below, 4 by 5 at (-2.5, -5, 0), spans x -2.5 to 1.5 and rises 5
			// units above the pivot; its depth of 0 makes it flat.
			bone.field_78804_l.add(new ModelBox(bone, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, -10.0F, -2.0F);
			armorHead.func_78792_a(bone2);
			// 1.5708 is about π/2, so bone2 is turned a quarter turn about y and its sheets cross
			// bone's at right angles.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);


			bone2.field_78804_l.add(new ModelBox(bone2, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 1, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));
		}

		/**
		 * Left empty; the instance exists only to supply armorHead.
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

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on helmet already holding the item registered in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("costumemes:flowerpottulipwhitehelmet", "inventory"));
	}
}

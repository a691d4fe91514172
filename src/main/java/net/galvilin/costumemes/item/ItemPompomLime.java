/*
 * Adds a lime pompom hat as helmet armour with its own client model. initElements makes the
 * material and queues the helmet's supplier, and registerModels binds its inventory model once
 * Forge has filled helmet. getArmorModel hands the renderer a cached ModelBiped whose head part is
 * ModelPompom's armorHead chain, with pose flags taken from the wearer.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCostumemesMod.ModElement.Tag
public class ItemPompomLime extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:pompomlimehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:pompomlimebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:pompomlimelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:pompomlimeboots")
	public static final Item boots = null;
	public ItemPompomLime(ElementsCostumemesMod instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Made once per initElements call; the lambda captures it, so every helmet the supplier
		// creates uses this same material.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("POMPOMLIME", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Added as a supplier, so the ItemArmor is built only when the suppliers in elements.items
		// are called; EntityEquipmentSlot.HEAD ties it to the head slot.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped is made on the first call, with its head replaced by the pompom tree.
				// Sneak, riding and child flags are copied from the wearer to match that pose.
				if (armorModel == null) {
					// The ModelPompom built here is used only for its armorHead; the rest of that
					// instance is not kept.
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelPompom().armorHead;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/pompom_lime.png";
			}
		}.func_77655_b("pompomlimehelmet").setRegistryName("pompomlimehelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on helmet already being filled by Forge; metadata 0 maps to the inventory variant
		// of pompomlimehelmet.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:pompomlimehelmet", "inventory"));
	}

	public static class ModelPompom extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer pompom;
		private final ModelRenderer pomp;
		private final ModelRenderer pompom_top;
		public ModelPompom() {
			field_78090_t = 128;
			// Set before the first ModelRenderer is made with this model, so all four parts are
			// created after both values hold 128.
			field_78089_u = 128;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			pompom = new ModelRenderer(this);
			pompom.func_78793_a(0.0F, -8.0F, 0.35F);
			armorHead.func_78792_a(pompom);
			// -0.1745 radians, roughly -10° about x, tilts the whole hat, since pomp and
			// pompom_top sit beneath pompom.
			setRotationAngle(pompom, -0.1745F, 0.0F, 0.0F);
			pompom.field_78804_l.add(new ModelBox(pompom, 0, 0, -5.0F, -1.0F, -5.0F, 10, 3, 10, 0.0F, false));
			// A 9×1×9 layer between y -2 and -1, resting on the 10×3×10 base and inset 0.5 on each
			// side; 13 + 9 + 1 = 23 gives the next box's v.
			pompom.field_78804_l.add(new ModelBox(pompom, 0, 13, -4.5F, -2.0F, -4.5F, 9, 1, 9, 0.0F, false));
			pomp = new ModelRenderer(this);
			pomp.func_78793_a(0.0F, -1.65F, -1.0F);
			pompom.func_78792_a(pomp);
			setRotationAngle(pomp, -0.7854F, 0.0F, 0.0F);
			pompom_top = new ModelRenderer(this);
			pompom_top.func_78793_a(0.0F, 0.0F, 1.0F);
			pomp.func_78792_a(pompom_top);
			// Combined with pomp's -0.7854 turn about x, this 0.7854 (about 45°) turn about z
			// leaves the cube tilted on two axes.
			setRotationAngle(pompom_top, 0.0F, 0.0F, 0.7854F);
			pompom_top.field_78804_l.add(new ModelBox(pompom_top, 0, 23, -2.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only armorHead is rendered, as the head part of the armor's biped model
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Each call overwrites all three angle fields, so 0 must be passed for any axis that
			// should stay unturned.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

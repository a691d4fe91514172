/*
 * Defines a head-slot armor item and the custom model and texture it is drawn with. initElements
 * creates the armor material and adds a supplier that builds the helmet. The registry later
 * injects that helmet into the static field of the same name, which registerModels needs in order
 * to bind the inventory model. On the client, getArmorModel builds one biped lazily and puts a
 * ModelPompom root in as its head. On every call it copies pose flags from the wearer.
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
public class ItemPompomCyan extends ElementsCostumemesMod.ModElement {
	/**
	 * Injected by Forge from the registry entry of this name; null until then.
	 */
	@GameRegistry.ObjectHolder("costumemes:pompomcyanhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:pompomcyanbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:pompomcyanlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:pompomcyanboots")
	public static final Item boots = null;
	public ItemPompomCyan(ElementsCostumemesMod instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Head is the last of the four reductions, so this helmet is worth 1 point; durability 5,
		// enchantability 15, toughness 0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("POMPOMCYAN", "costumemes:unn",
				5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0);
		// Adds a supplier rather than an item, so construction waits until the list is drained;
		// the registry name set at the end ties it to the helmet holder.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
											ModelBiped _default) {
				// One biped, built on the first call; the pose flags set below on each call come
				// from the entity being drawn.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// This replaces only the biped's head; private access works because
					// ModelPompom is nested in this class.
					armorModel.field_78116_c = new ModelPompom().armorHead;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Always this one path, whatever the slot, entity or layer type.
				return "costumemes:textures/pompom_cyan.png";
			}
		}.func_77655_b("pompomcyanhelmet").setRegistryName("pompomcyanhelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the helmet holder, so it only works after registry injection; metadata 0 maps to
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:pompomcyanhelmet", "inventory"));
	}
	public static class ModelPompom extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer pompom;
		private final ModelRenderer pomp;
		private final ModelRenderer pompom_top;

		public ModelPompom() {
			// Sheet size 128 by 128; every box UV offset below lies inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			pompom = new ModelRenderer(this);
			pompom.func_78793_a(0.0F, -8.0F, 0.35F);
			armorHead.func_78792_a(pompom);
			setRotationAngle(pompom, -0.1745F, 0.0F, 0.0F);
			// UV space per box is depth plus height rows: 10+3 = 13 gives the second box's row,
			// and 13+9+1 = 23 gives the top cube's row.
			pompom.field_78804_l.add(new ModelBox(pompom, 0, 0, -5.0F, -1.0F, -5.0F, 10, 3, 10, 0.0F, false));
			pompom.field_78804_l.add(new ModelBox(pompom, 0, 13, -4.5F, -2.0F, -4.5F, 9, 1, 9, 0.0F, false));

			pomp = new ModelRenderer(this);
			pomp.func_78793_a(0.0F, -1.65F, -1.0F);
			pompom.func_78792_a(pomp);
			// An empty pivot part: it adds a -0.7854 X turn that only its child shows.
			setRotationAngle(pomp, -0.7854F, 0.0F, 0.0F);


			pompom_top = new ModelRenderer(this);
			pompom_top.func_78793_a(0.0F, 0.0F, 1.0F);
			pomp.func_78792_a(pompom_top);
			setRotationAngle(pompom_top, 0.0F, 0.0F, 0.7854F);
			pompom_top.field_78804_l.add(new ModelBox(pompom_top, 0, 23, -2.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}}

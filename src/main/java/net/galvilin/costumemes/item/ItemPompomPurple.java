/*
 * Sets up a purple pompom helmet: an armor material, a head-slot ItemArmor built lazily from a
 * supplier, and an inventory model bound once Forge has injected helmet. Client rendering swaps
 * field_78116_c of a cached ModelBiped for the root of a ModelPompom and copies pose flags from
 * the wearer on each call. ModelPompom nests four renderers, root, base, joint and top cube, so
 * each part's pivot and rotation are relative to its parent.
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
public class ItemPompomPurple extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:pompompurplehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:pompompurplebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:pompompurplelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:pompompurpleboots")
	public static final Item boots = null;
	public ItemPompomPurple(ElementsCostumemesMod instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Each run of initElements adds a new material; the int array gives protection per armor
		// slot by slot index, and this helmet uses the head entry.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("POMPOMPURPLE", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Building is deferred until the supplier is called; the registry name set at the end has
		// to match the helmet holder's path.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The model is made on the first call and shared by all wearers.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ItemPompomPurple.ModelPompom().armorHead;
				}
				// Copied per call because the model is reused across wearers; leaving them out
				// would show one wearer's pose on another.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/pompom_purple.png";
			}
		}.func_77655_b("pompompurplehelmet").setRegistryName("pompompurplehelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Works only after helmet has been injected, which needs the registry name given in
		// initElements to match this path.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("costumemes:pompompurplehelmet", "inventory"));
	}
	public static class ModelPompom extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer pompom;
		private final ModelRenderer pomp;
		private final ModelRenderer pompom_top;

		public ModelPompom() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			pompom = new ModelRenderer(this);
			// The base is placed 8 units above the root's pivot and tilted slightly about X by the
			// next call; everything attached below moves with it.
			pompom.func_78793_a(0.0F, -8.0F, 0.35F);
			armorHead.func_78792_a(pompom);
			setRotationAngle(pompom, -0.1745F, 0.0F, 0.0F);
			// This 10x3x10 box uses depth plus height, 13 rows from v=0, so the 9x1x9 box starts
			// at v=13 and, using 10 rows, leaves v=23 for the cube.
			pompom.field_78804_l.add(new ModelBox(pompom, 0, 0, -5.0F, -1.0F, -5.0F, 10, 3, 10, 0.0F, false));
			pompom.field_78804_l.add(new ModelBox(pompom, 0, 13, -4.5F, -2.0F, -4.5F, 9, 1, 9, 0.0F, false));

			pomp = new ModelRenderer(this);
			pomp.func_78793_a(0.0F, -1.65F, -1.0F);
			pompom.func_78792_a(pomp);
			setRotationAngle(pomp, -0.7854F, 0.0F, 0.0F);


			pompom_top = new ModelRenderer(this);
			pompom_top.func_78793_a(0.0F, 0.0F, 1.0F);
			pomp.func_78792_a(pompom_top);
			setRotationAngle(pompom_top, 0.0F, 0.0F, 0.7854F);
			// The 2x2x2 cube spans -2 to 0 on each axis, putting a corner on the pivot so the Z
			// rotation turns it around that corner.
			pompom_top.field_78804_l.add(new ModelBox(pompom_top, 0, 23, -2.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F, false));
		}
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers a white pompom hat as head-slot armor and swaps in a custom 3D model when it is worn.
 * initElements creates the material and queues a lambda that builds the helmet. registerModels
 * maps that helmet, read back from its Forge holder field, to an inventory model. At render time
 * getArmorModel hands out one cached biped whose head part is the armorHead root of ModelPompom's
 * nested part chain.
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
public class ItemPompomWhite extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge injects the registered item with this name into the final field, and it stays null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("costumemes:pompomwhitehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:pompomwhitebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:pompomwhitelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:pompomwhiteboots")
	public static final Item boots = null;
	
	public ItemPompomWhite(ElementsCostumemesMod instance) { super(instance, 100); }
	
	@Override
	public void initElements() {
		// The protection array is indexed by slot, feet first, so this head piece gets 1 point.
		// Durability is the head's base of 11 times the factor 5, giving 55 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("POMPOMWHITE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT) private ModelBiped armorModel;
			// The same biped serves every entity wearing this item, so the flags must be rewritten
			// on each call, or a pose from an earlier wearer would remain.
			@SideOnly(Side.CLIENT) public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
			// A biped is built on the first call; the sneak, riding and child flags set below
			// always match the current wearer.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Keeping armorHead alone is enough, because the brim, joint and top cube are
					// its children and render with it.
					armorModel.field_78116_c = new ItemPompomWhite.ModelPompom().armorHead;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
		
			// Slot and type are ignored, so every armor layer of this hat uses the same texture.
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) { return "costumemes:textures/pompom_white.png"; }
		}.func_77655_b("pompomwhitehelmet").setRegistryName("pompomwhitehelmet").func_77637_a(TabCostumemes.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) { ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:pompomwhitehelmet", "inventory")); }
	
	public static class ModelPompom extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer pompom;
		private final ModelRenderer pomp;
		private final ModelRenderer pompom_top;
		
		public ModelPompom() {
			// Box texture areas stack down the sheet: 10×3×10 uses 13 rows from v 0, 9×1×9 uses 10
			// rows from v 13, and the 2×2×2 cube begins at v 23.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			
			this.armorHead = new ModelRenderer(this);
			this.armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			
			this.pompom = new ModelRenderer(this);
			// The pivot sits 8 units above the head origin and tilts back by about 10 degrees, so
			// both brim boxes lean together.
			this.pompom.func_78793_a(0.0F, -8.0F, 0.35F);
			this.armorHead.func_78792_a(this.pompom);
			this.setRotationAngle(this.pompom, -0.1745F, 0.0F, 0.0F);
			this.pompom.field_78804_l.add(new ModelBox(this.pompom, 0, 0, -5.0F, -1.0F, -5.0F, 10, 3, 10, 0.0F, false));
			this.pompom.field_78804_l.add(new ModelBox(this.pompom, 0, 13, -4.5F, -2.0F, -4.5F, 9, 1, 9, 0.0F, false));
			
			this.pomp = new ModelRenderer(this);
			this.pomp.func_78793_a(0.0F, -1.65F, -1.0F);
			this.pompom.func_78792_a(this.pomp);
			this.setRotationAngle(this.pomp, -0.7854F, 0.0F, 0.0F);
			
			this.pompom_top = new ModelRenderer(this);
			this.pompom_top.func_78793_a(0.0F, 0.0F, 1.0F);
			this.pomp.func_78792_a(this.pompom_top);
			// Adds a 45 degree turn about z to the −45 degree x tilt inherited from pomp.
			this.setRotationAngle(this.pompom_top, 0.0F, 0.0F, 0.7854F);
			this.pompom_top.field_78804_l.add(new ModelBox(this.pompom_top, 0, 23, -2.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F, false));
		}
		
		/**
		 * Has no body, because only armorHead is pulled from this model and drawn by the biped.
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

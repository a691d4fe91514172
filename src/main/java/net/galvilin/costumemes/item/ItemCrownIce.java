/*
 * Defines an ice crown costume for the head slot. initElements builds its armor material and
 * queues a supplier for the helmet. On the client, the helmet renders through one cached biped
 * whose head part is swapped for the single-box crown from ModelCrown, and it names the ice
 * texture. registerModels reaches the helmet through its injected holder, so it depends on
 * registration having happened.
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
public class ItemCrownIce extends ElementsCostumemesMod.ModElement {
	
	/**
	 * Forge injects the item registered under this name here, and the field reads null before
	 * then.
	 */
	@GameRegistry.ObjectHolder("costumemes:crownicehelmet")
	public static final Item helmet = null;
	
	@GameRegistry.ObjectHolder("costumemes:crownicebody")
	public static final Item body = null;
	
	@GameRegistry.ObjectHolder("costumemes:crownicelegs")
	public static final Item legs = null;
	
	@GameRegistry.ObjectHolder("costumemes:crowniceboots")
	public static final Item boots = null;
	
	public ItemCrownIce(ElementsCostumemesMod instance) {
		super(instance, 18);
	}
	
	@Override
	public void initElements() {
		// The head slot takes the array's last entry, so this helmet's armor is 1. Its durability
		// is the factor 5 times the head's base of 11, which gives 55.
		ItemArmor.ArmorMaterial crownice = EnumHelper.addArmorMaterial("CROWNICE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 25,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// The lambda delays building the item until the element list calls it.
		elements.items.add(() -> (new ItemArmor(crownice, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The biped is built once; the pose flags are set again per render.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the armorHead part is kept from this ModelCrown. Its private field can
					// be read because both classes share a top-level class.
					armorModel.field_78116_c = new ModelCrown().armorHead;
				}
				armorModel.field_78117_n = (entity.func_70093_af());
				armorModel.field_78093_q = (entity.func_184218_aH());
				armorModel.field_78091_s = (entity.func_70631_g_());
				return armorModel;
			}
			
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/crown_ice.png";
			}
			
		}.func_77655_b("crownicehelmet").setRegistryName("crownicehelmet")).func_77637_a(TabCostumemes.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The path must match setRegistryName and the holder so that the model binds to this item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crownicehelmet", "inventory"));
	}
	
	public static class ModelCrown extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer crown;
		
		public ModelCrown() {
			// With a 64 square texture, the box at 0,49 sized 10 by 5 by 10 fills columns 0 to 40
			// and rows 49 to 64, which reaches the bottom edge.
			field_78090_t = 64;
			field_78089_u = 64;
			
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			
			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, -3.0F, 0.0F);
			armorHead.func_78792_a(crown);
			// -0.0873 is in radians, so this is about -5 degrees about x.
			setRotationAngle(crown, -0.0873F, 0.0F, 0.0F);
			crown.field_78804_l.add(new ModelBox(crown, 0, 49, -5.0F, -6.9924F, -5.1743F, 10, 5, 10, 0.0F, false));
		}
		
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendered through the biped model's head part instead
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

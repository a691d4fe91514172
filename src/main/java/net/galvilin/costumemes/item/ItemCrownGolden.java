/*
 * Defines a golden crown costume that is worn in the head slot. initElements makes an armor
 * material and queues a supplier that builds the helmet. On the client, the helmet gives the
 * renderer one cached biped whose head part is swapped for the ModelCrown mesh, and it names its
 * own texture. registerModels reads the helmet holder, so the item must already be registered and
 * injected.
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
public class ItemCrownGolden extends ElementsCostumemesMod.ModElement {
	
	/**
	 * Forge injects the item registered under this name into this final field, which reads null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("costumemes:crowngoldenhelmet")
	public static final Item helmet = null;
	
	@GameRegistry.ObjectHolder("costumemes:crowngoldenbody")
	public static final Item body = null;
	
	@GameRegistry.ObjectHolder("costumemes:crowngoldenlegs")
	public static final Item legs = null;
	
	@GameRegistry.ObjectHolder("costumemes:crowngoldenboots")
	public static final Item boots = null;
	
	public ItemCrownGolden(ElementsCostumemesMod instance) {
		super(instance, 11);
	}
	
	@Override
	public void initElements() {
		// For the head slot Forge takes the array's last entry, so the helmet's armor is 2. Its
		// durability is the factor 7 times the head's base of 11, which gives 77.
		ItemArmor.ArmorMaterial crowngolden = EnumHelper.addArmorMaterial("CROWNGOLDEN", "costumemes:unn", 7, new int[]{2, 5, 6, 2}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// The item is only built when the element list invokes this lambda, which captures the
		// local material.
		elements.items.add(() -> (new ItemArmor(crowngolden, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// One biped is built on the first call and kept; the flags below are set again on
				// every call, so one entity's sneak, riding and child flags never reach another's
				// render.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// armorHead is private to ModelCrown but can be read here because both classes
					// sit in one top-level class. Only that part is kept from the throwaway
					// ModelCrown.
					armorModel.field_78116_c = new ModelCrown().armorHead;
				}
				armorModel.field_78117_n = (entity.func_70093_af());
				armorModel.field_78093_q = (entity.func_184218_aH());
				armorModel.field_78091_s = (entity.func_70631_g_());
				return armorModel;
			}
			
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/crown_golden.png";
			}
			
		}.func_77655_b("crowngoldenhelmet").setRegistryName("crowngoldenhelmet")).func_77637_a(TabCostumemes.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This key, setRegistryName and the holder must use the same path so that all three refer
		// to one item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crowngoldenhelmet", "inventory"));
	}
	
	public static class ModelCrown extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer crown;
		
		public ModelCrown() {
			// A size of 64 on both axes fits the single box. At offset 0,49 a 10 by 5 by 10 box
			// spans columns 0 to 40 and rows 49 to 64 under the usual box layout.
			field_78090_t = 64;
			field_78089_u = 64;
			
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			
			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, -3.0F, 0.0F);
			armorHead.func_78792_a(crown);
			// -0.0873 radians is about -5 degrees about x.
			setRotationAngle(crown, -0.0873F, 0.0F, 0.0F);
			// The band runs from x -5 to 5, so it is 10 wide, one unit past each side of the
			// 8-wide biped head.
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

/*
 * Defines a gothic crown costume for the head slot. initElements creates its armor material and
 * queues a supplier for the helmet. On the client, the helmet builds one biped on first use, swaps
 * its head part for the ModelGothicCrown tree, and sets pose flags from the wearer on each call.
 * The mesh is a thin band with four flat plates hung off it. registerModels binds the inventory
 * model through the injected helmet holder, so registration must come first.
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
public class ItemCrownGothic extends ElementsCostumemesMod.ModElement {
	
	/**
	 * Forge injects the registered item into this final field, which reads null before that.
	 */
	@GameRegistry.ObjectHolder("costumemes:crowngothichelmet")
	public static final Item helmet = null;
	
	@GameRegistry.ObjectHolder("costumemes:crowngothicbody")
	public static final Item body = null;
	
	@GameRegistry.ObjectHolder("costumemes:crowngothiclegs")
	public static final Item legs = null;
	
	@GameRegistry.ObjectHolder("costumemes:crowngothicboots")
	public static final Item boots = null;
	
	public ItemCrownGothic(ElementsCostumemesMod instance) {
		super(instance, 10);
	}
	
	@Override
	public void initElements() {
		// The head slot uses the array's last entry, so the helmet gets armor 2. Its durability is
		// the factor 15 times the head's base of 11, which gives 165.
		ItemArmor.ArmorMaterial crowngothic = EnumHelper.addArmorMaterial("CROWNGOTHIC", "costumemes:unn", 15, new int[]{2, 5, 6, 2}, 25,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Construction waits until the element list calls this lambda.
		elements.items.add(() -> (new ItemArmor(crowngothic, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The biped is built once; the pose flags copied from the entity on each call
				// belong only to this render.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The private armorHead of ModelGothicCrown can be reached here because both
					// classes share one top-level class. The model object itself is dropped once
					// its part is taken.
					armorModel.field_78116_c = new ModelGothicCrown().armorHead;
				}
				armorModel.field_78117_n = (entity.func_70093_af());
				armorModel.field_78093_q = (entity.func_184218_aH());
				armorModel.field_78091_s = (entity.func_70631_g_());
				return armorModel;
			}
			
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/gothic_crown.png";
			}
			
		}.func_77655_b("crowngothichelmet").setRegistryName("crowngothichelmet")).func_77637_a(TabCostumemes.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crowngothichelmet", "inventory"));
	}
	
	public static class ModelGothicCrown extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer gothiccrown;
		private final ModelRenderer front;
		private final ModelRenderer front2;
		private final ModelRenderer left;
		private final ModelRenderer right;
		
		public ModelGothicCrown() {
			// A size of 128 on each axis holds every offset below. The band at 0,0 uses 40 columns
			// and 12 rows, and the plates start at row 16, so no regions overlap.
			field_78090_t = 128;
			field_78089_u = 128;
			
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			
			gothiccrown = new ModelRenderer(this);
			gothiccrown.func_78793_a(0.0F, -3.0F, 0.5F);
			armorHead.func_78792_a(gothiccrown);
			setRotationAngle(gothiccrown, -0.0873F, 0.0F, 0.0F);
			// A 10 by 2 by 10 band, which is the base that every plate below hangs from.
			gothiccrown.field_78804_l.add(new ModelBox(gothiccrown, 0, 0, -5.0F, -5.0F, -5.75F, 10, 2, 10, 0.0F, false));
			
			front = new ModelRenderer(this);
			front.func_78793_a(0.0F, -3.0F, -5.0F);
			gothiccrown.func_78792_a(front);
			// 0.1745 radians is about 10 degrees. front2 below uses the negative angle, so the two
			// plates lean opposite ways about x.
			setRotationAngle(front, 0.1745F, 0.0F, 0.0F);
			// Zero depth makes this a flat plate. At 11 wide, from x -5.5 to 5.5, it reaches half
			// a unit past each side of the 10-wide band.
			front.field_78804_l.add(new ModelBox(front, 0, 22, -5.5F, -6.0F, -0.75F, 11, 6, 0, 0.0F, false));
			
			front2 = new ModelRenderer(this);
			front2.func_78793_a(0.0F, -3.0F, 4.0F);
			gothiccrown.func_78792_a(front2);
			setRotationAngle(front2, -0.1745F, 0.0F, 0.0F);
			front2.field_78804_l.add(new ModelBox(front2, 0, 16, -5.5F, -6.0F, 0.25F, 11, 6, 0, 0.0F, false));
			
			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, -3.0F, -5.0F);
			gothiccrown.func_78792_a(left);
			// The y angle of -1.5708 radians is a quarter turn, so this plate, which is built
			// facing the front, becomes a side. right below turns the other way.
			setRotationAngle(left, 0.1745F, -1.5708F, 0.0F);
			// A flat 11 by 6 plate takes 2 times (11 plus 0), or 22, texture columns. That is why
			// the texture offsets on row 16 step by 22: 0, 22 and 44.
			left.field_78804_l.add(new ModelBox(left, 44, 16, -1.25F, -6.705F, -5.0F, 11, 6, 0, 0.0F, false));
			
			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, -3.0F, -5.0F);
			gothiccrown.func_78792_a(right);
			setRotationAngle(right, 0.1745F, 1.5708F, 0.0F);
			right.field_78804_l.add(new ModelBox(right, 22, 16, -9.75F, -6.705F, -5.0F, 11, 6, 0, 0.0F, false));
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

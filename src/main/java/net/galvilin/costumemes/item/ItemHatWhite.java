/*
 * Makes a white hat that is worn in the head slot as armor, with its own armor material, a fixed
 * texture and a 3D model. initElements creates the material right away and queues a supplier that
 * builds the helmet item later. When the hat is drawn, getArmorModel gives back a biped whose head
 * part is taken from ModelHat. registerModels then binds the inventory model to the helmet field,
 * which its holder fills in from the registry name the item is given.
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
public class ItemHatWhite extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:hatwhitehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatwhitebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatwhitelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatwhiteboots")
	public static final Item boots = null;
	public ItemHatWhite(ElementsCostumemesMod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The arguments are durability factor 5, per-slot reduction amounts 2, 5, 6 and 1,
		// enchantability 15 and toughness 0. The name HATWHITE differs from the names the other
		// costumes use.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATWHITE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.F);
		// The lambda waits to build the item until the supplier runs, while the material above
		// already exists and is captured.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly (Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly (Side.CLIENT)
			public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped is built on the first call, with only the head part replaced by the hat,
				// so the other limbs draw nothing from this model.
				if (armorModel == null) {
					armorModel = new ModelBiped();

					armorModel.field_78116_c = new ModelHat().armorHead;
				}
				// The three flags are copied from the wearer on every call, because the model is
				// shared and would otherwise keep the previous wearer's values.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture (ItemStack stack, Entity entity, EntityEquipmentSlot armorSlot, String type) {
				// The arguments are ignored, so every slot and layer type gets this one texture.
				return "costumemes:textures/hat_white.png";
			}
		}.func_77655_b("hatwhitehelmet").setRegistryName("hatwhitehelmet")).func_77637_a(TabCostumemes.tab));
	}

	@SideOnly (Side.CLIENT)
	@Override
	public void registerModels (ModelRegistryEvent event) {
		// This passes the holder field, so it relies on the helmet having been registered first.
		// Otherwise null is passed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatwhitehelmet", "inventory"));
	}

	public static class ModelHat extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;

		public ModelHat() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			// armorHead sits at the origin and has no boxes of its own. It is only the root that
			// becomes the biped's head part.
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			// The hat's pivot is at y -6, and its boxes below are placed relative to that point.
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);


			// The brim is a flat 13x0x13 box running from -6.5 to 6.5 on x and z, with its texture
			// at u 0, v 12.
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// The crown is a 9x3x9 box from y -3 to 0, so its bottom face lies on the brim at y 0.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a (Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}

		public void setRotationAngle (ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

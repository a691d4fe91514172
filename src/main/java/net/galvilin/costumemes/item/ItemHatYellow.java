/*
 * Makes a yellow hat that is worn in the head slot as armor. It has the same material values and
 * hat shape as the white hat, but a yellow texture. initElements creates the HATYELLOW material
 * and queues a supplier for the helmet. getArmorModel puts a cached biped together with the head
 * part from this file's own nested ModelHat. registerModels binds the inventory model once the
 * helmet holder has been filled.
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
public class ItemHatYellow extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:hatyellowhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatyellowbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatyellowlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatyellowboots")
	public static final Item boots = null;
	public ItemHatYellow(ElementsCostumemesMod instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The material name must be different from the other costumes'. The numbers are durability
		// factor 5, reductions 2, 5, 6 and 1, enchantability 15 and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATYELLOW", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.F);
		// The lambda waits to build the item until the supplier is called.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly (Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly (Side.CLIENT)
			public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The model is built only on the first call and reused after that. Only its head
				// part is swapped for the hat's armorHead.
				if (armorModel == null) {
					armorModel = new ModelBiped();

					// This ModelHat is the class nested in this file, not the white hat's class of
					// the same name.
					armorModel.field_78116_c = new ModelHat().armorHead;
				}
				// These are copied from the current wearer on every call, since one model serves
				// all wearers.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture (ItemStack stack, Entity entity, EntityEquipmentSlot armorSlot, String type) {
				// The slot and layer type are ignored, so this texture is always returned.
				return "costumemes:textures/hat_yellow.png";
			}
		}.func_77655_b("hatyellowhelmet").setRegistryName("hatyellowhelmet")).func_77637_a(TabCostumemes.tab));
	}

	@SideOnly (Side.CLIENT)
	@Override
	public void registerModels (ModelRegistryEvent event) {
		// This relies on helmet having been filled by its holder; otherwise null is passed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatyellowhelmet", "inventory"));
	}

	public static class ModelHat extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer hat;

		public ModelHat() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			// The pivot is at y -6 from armorHead, and the boxes below are placed from there.
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);


			// The brim is flat, 13x0x13, from -6.5 to 6.5 on x and z.
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// The crown is 9x3x9 from y -3 to 0, resting on the brim.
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

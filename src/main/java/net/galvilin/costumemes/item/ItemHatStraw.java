/*
 * Defines a head-slot costume item worn as a wide flat straw hat. initElements makes the armor
 * material and queues a lambda that builds the item. Forge injects the registered item into
 * helmet, and registerModels uses it to bind the inventory model. On the client, getArmorModel
 * builds one ModelBiped on first call, attaches the two-box armorHead tree of ModelHatStraw to it,
 * and refreshes the wearer flags each time.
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
public class ItemHatStraw extends ElementsCostumemesMod.ModElement  {
	@GameRegistry.ObjectHolder("costumemes:hatstrawhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatstrawbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatstrawlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatstrawboots")
	public static final Item boots = null;
	public ItemHatStraw(ElementsCostumemesMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// This item takes the head slot, so of the reduction array it uses only the final 1.
		// Durability comes to 55 (11 × 5) and enchantability to 15.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATSTRAW", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(() -> new ItemArmor(armorMaterial,0, EntityEquipmentSlot.HEAD) {

					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
						// The model is created once and then shared by all wearers, which is why
						// the three flags below are copied from whichever entity is being drawn.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							armorModel.field_78116_c = new ModelHatStraw().armorHead;
						}
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_184218_aH();
						armorModel.field_78091_s = entityLiving.func_70631_g_();
						return armorModel;
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {

						// This is the only texture file for the item; any slot or type argument
						// leads back to it.
						return "costumemes:textures/hat_straw.png";
					}
				}.func_77655_b("hatstrawhelmet").setRegistryName("hatstrawhelmet").func_77637_a(TabCostumemes.tab));

	}
	@SideOnly(Side.CLIENT)
	@Override
		public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatstrawhelmet", "inventory"));
	}
	public static class ModelHatStraw extends ModelBase {

		private final ModelRenderer armorHead;
		private final ModelRenderer hat;

		public ModelHatStraw() {
			field_78090_t = 128;
			field_78089_u = 128;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			// A slight x tilt applied to the brim and crown together, since both boxes belong to
			// this single part.
			setRotationAngle(hat, -0.0873F, 0.0F, 0.0F);
			// The brim is a zero-height 17 × 17 sheet spanning −8.5 to 8.5 on x and z, so it
			// reaches well past the 9-wide crown on every side.
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
			// The crown rises 3 units above the brim, from y −3 to 0, and is centred on x and z
			// like the brim.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));
		}

		/**
		 * The body is empty; the hat shows only through armorHead once getArmorModel attaches it
		 * to the biped.
		 */
		public void func_78088_a(

				Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

		}

		/**
		 * Writes the three angles directly onto the part; in this class it is called only from the
		 * constructor, once, for the hat part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}

/*
 * Makes a blue headband that is worn in the head slot as armor. It has its own material, texture
 * and a model of a band with two tails. initElements creates the HEADBANDBLUE material and queues
 * a supplier for the helmet item. getArmorModel puts a cached biped together with the head part
 * from ModelHeadband, which chains the band (rope) to two tail renderers through func_78792_a.
 * registerModels binds the inventory model once the helmet holder has been filled.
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
public class ItemHeadbandBlue extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:headbandbluehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:headbandbluebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:headbandbluelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:headbandblueboots")
	public static final Item boots = null;

	public ItemHeadbandBlue(ElementsCostumemesMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The values are the same as the other costumes'. HEADBANDBLUE keeps the material name
		// unique.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDBLUE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.F);
		// The supplier builds the item later, capturing the material made just above.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly (Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly (Side.CLIENT)
			public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The first call builds a biped with only the head replaced by the headband.
				if (armorModel == null) {
					armorModel = new ModelBiped();

					armorModel.field_78116_c = new ModelHeadband().armorHead;
				}
				// These are refreshed on every call, because the cached model is shared by all
				// wearers.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture (ItemStack stack, Entity entity, EntityEquipmentSlot armorSlot, String type) {
				// Every slot and layer type gets this one texture.
				return "costumemes:textures/headband_blue.png";
			}
		}.func_77655_b("headbandbluehelmet").setRegistryName("headbandbluehelmet")).func_77637_a(TabCostumemes.tab));
	}

	@SideOnly (Side.CLIENT)
	@Override
	public void registerModels (ModelRegistryEvent event) {
		// This passes the holder field, so the helmet has to be registered by this point or null
		// is passed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandbluehelmet", "inventory"));
	}

	public static class ModelHeadband extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer rope;
		private final ModelRenderer rope_right;
		private final ModelRenderer rope_left;

		public ModelHeadband() {
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			rope = new ModelRenderer(this);
			// The band's box reaches from z -9 to 0 relative to this pivot. Before rotation it
			// therefore covers about z -4.55 to 4.45.
			rope.func_78793_a(0.0F, -6.6566F, 4.4538F);
			armorHead.func_78792_a(rope);
			// -0.0873 rad is about -5 degrees on x, the same tilt the bow hat uses.
			setRotationAngle(rope, -0.0873F, 0.0F, 0.0F);


			// The ring is a 9x2x9 box from x -4.5 to 4.5 and y -1 to 1, with its texture at v 53.
			rope.field_78804_l.add(new ModelBox(rope, 0, 53, -4.5F, -1.0F, -9.0F, 9, 2, 9, 0.0F, false));

			rope_right = new ModelRenderer(this);
			rope_right.func_78793_a(-0.25F, 0.0F, 0.0F);
			rope.func_78792_a(rope_right);
			// The tail pivots sit 0.25 to each side of the band's pivot. Their z angles of +0.0873
			// and -0.0873 (about 5 degrees) mirror each other.
			setRotationAngle(rope_right, 0.0873F, 0.0F, 0.0873F);


			// The right tail is a flat strip 1 wide and 10 long, running from y 0 to 10 from its
			// pivot, with no depth.
			rope_right.field_78804_l.add(new ModelBox(rope_right, 0, 52, -0.5F, 0.0F, 0.0F, 1, 10, 0, 0.0F, false));

			rope_left = new ModelRenderer(this);
			rope_left.func_78793_a(0.25F, 0.0F, 0.0F);
			rope.func_78792_a(rope_left);
			setRotationAngle(rope_left, 0.0873F, 0.0F, -0.0873F);


			// The left tail is half as long, at 5, and its texture starts at u 2 instead of 0.
			rope_left.field_78804_l.add(new ModelBox(rope_left, 2, 52, -0.5F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));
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

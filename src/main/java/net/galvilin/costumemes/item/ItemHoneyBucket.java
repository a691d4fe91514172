/*
 * Adds a head-slot armor item whose worn model is a cluster of small boxes plus a tilted spoon
 * part set on top of the head. initElements creates its material and queues a supplier for the
 * anonymous ItemArmor subclass. After Forge fills the helmet holder, registerModels binds the
 * inventory model on the client. getArmorModel swaps the biped's head renderer for
 * ModelHoneyBucket's armorHead and returns that cached biped, while getArmorTexture names one
 * texture for every slot and type.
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
public class ItemHoneyBucket extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:honeybuckethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:honeybucketbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:honeybucketlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:honeybucketboots")
	public static final Item boots = null;

	public ItemHoneyBucket(ElementsCostumemesMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Same numbers as the green headband: 5 × 11 = 55 head durability, and 1 armor point from
		// the last array entry.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HONEYBUCKET", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The head part is replaced by the bucket model and the rest stays default. The
				// model is built on the first call; the wearer's flags are set again on each.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHoneyBucket().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/honey_bucket.png";
			}
		}.func_77655_b("honeybuckethelmet").setRegistryName("honeybuckethelmet").func_77637_a((TabCostumemes.tab)));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:honeybuckethelmet", "inventory"));
	}

	/**
	 * Its armorHead carries every box directly and the spoon as a child, so placing it in the
	 * biped head draws the whole piece.
	 */
	public static class ModelHoneyBucket extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer spoon;

		public ModelHoneyBucket() {
			// UVs index a 64 by 64 texture. The first box at (0, 0), 5 × 4 × 5, takes 2 × (5 + 5)
			// = 20 by 5 + 4 = 9 texels, which is why later boxes start at column 20 or row 9.
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// Spans y −12 to −8, so it rests on the head top, whose box ends at y −8. It spans x
			// −2 to 3, half a pixel right of centre.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 0, -2.0F, -12.0F, -3.0F, 5, 4, 5, 0.0F, false));
			// Spans x 2.5 to 4.5, reaching half a pixel past the head's x = 4 side. It also spans
			// y −8.5 to −6.5, so it overlaps the upper edge of the head.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 24, 9, 2.5F, -8.5F, 0.0F, 2, 2, 1, 0.0F, false));
			armorHead.field_78804_l.add(new ModelBox(armorHead, 12, 9, 1.5F, -12.5F, -1.0F, 2, 2, 2, 0.0F, false));
			// Zero height makes this a flat 5 × 5 layer at y −11, one pixel below the top face of
			// the first box.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 20, 0, -2.0F, -11.0F, -3.0F, 5, 0, 5, 0.0F, false));
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 9, -1.0F, -12.0F, -2.0F, 3, 3, 3, 0.0F, false));

			spoon = new ModelRenderer(this);
			// The pivot sits at y −11 inside the first box. The spoon's 1 × 5 × 1 box rises about
			// 5 pixels from there (y −4.87 to 0.13) before rotation.
			spoon.func_78793_a(0.5F, -11.0F, -0.5F);
			armorHead.func_78792_a(spoon);
			// −0.2618 and −0.3491 radians are about −15 and −20 degrees, applied about x and z.
			setRotationAngle(spoon, -0.2618F, 0.0F, -0.3491F);
			spoon.field_78804_l.add(new ModelBox(spoon, 20, 9, -1.0F, -4.8706F, -0.483F, 1, 5, 1, 0.0F, false));
		}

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

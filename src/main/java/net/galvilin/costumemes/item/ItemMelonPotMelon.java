/*
 * Adds a head-slot armor item shown as a shallow box with a small rotated melon part, both placed
 * on top of the head and textured from melon_pot_melon.png. initElements makes the material and
 * queues a supplier for the anonymous ItemArmor subclass. registerModels later binds the filled
 * helmet holder to its inventory model on the client. getArmorModel hands back one cached biped
 * whose head renderer is ModelMelonPot's armorHead.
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
public class ItemMelonPotMelon extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:melonpotmelonhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:melonpotmelonbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:melonpotmelonlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:melonpotmelonboots")
	public static final Item boots = null;

	public ItemMelonPotMelon(ElementsCostumemesMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Factor 5 gives 55 head durability, and the head entry of {2, 5, 6, 1} is the final 1.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MELONPOTMELON", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The first call builds the biped and swaps its head renderer for the melon pot
				// one; later calls reuse it. The pose flags below are rewritten every time,
				// because the same instance is drawn for each wearer.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelMelonPot().armorHead;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/melon_pot_melon.png";
			}
		}.func_77655_b("melonpotmelonhelmet").setRegistryName("melonpotmelonhelmet").func_77637_a((TabCostumemes.tab)));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:melonpotmelonhelmet", "inventory"));
	}

	public static class ModelMelonPot extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer melon;

		public ModelMelonPot() {
			// This model uses a 32 by 32 texture. The pot box at (0, 25), 5 × 2 × 5, fills 20 by 7
			// texels, rows 25 to 32.
			field_78090_t = 32;
			field_78089_u = 32;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// The pot spans y −10 to −8, sitting on the head top at y −8, and x −2 to 3.
			armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 25, -2.0F, -10.0F, -3.0F, 5, 2, 5, 0.0F, false));

			melon = new ModelRenderer(this);
			// The pivot is at the pot's upper face, y −10, so the melon boxes start there and
			// rotate about that point.
			melon.func_78793_a(0.0F, -10.0F, 0.0F);
			armorHead.func_78792_a(melon);
			// 0.6981 radians is about 40 degrees about the vertical axis.
			setRotationAngle(melon, 0.0F, 0.6981F, 0.0F);
			// The 2 × 2 × 2 cube runs y −12 to −10, directly above the pot.
			melon.field_78804_l.add(new ModelBox(melon, 7, 21, 0.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));
			// Zero depth makes this a flat 1 × 1 square beside the cube, at x −1 to 0.
			melon.field_78804_l.add(new ModelBox(melon, 5, 24, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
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

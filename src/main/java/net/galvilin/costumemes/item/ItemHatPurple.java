/*
 * Provides a head-slot armor item that renders as a brimmed hat, along with the geometry it
 * renders with. initElements creates the material and queues a supplier that constructs the item,
 * and registerModels afterwards binds the injected helmet field to an inventory model. On the
 * client, getArmorModel builds one ModelBiped on first use and gives it ModelHat's armorHead.
 * ModelHat's own render override is empty, so that renderer is how its boxes reach the screen.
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
public class ItemHatPurple extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge's object holder injects the item registered under this name. The field stays null if
	 * the name differs from the one given in initElements.
	 */
	@GameRegistry.ObjectHolder("costumemes:hatpurplehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:hatpurplebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:hatpurplelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:hatpurpleboots")
	public static final Item boots = null;
	public ItemHatPurple(ElementsCostumemesMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// In Forge's order these are factor 5, reductions {2, 5, 6, 1}, enchantability 15 and
		// toughness 0. Indexed by HEAD's slot 3, the helmet gets 1 armor point and 11 × 5 = 55
		// durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HATPURPLE", "costumemes:unn", 5,
				new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT) private ModelBiped armorModel;
			// Builds a biped on the first call with the head replaced. Sneak, riding and child
			// flags are copied so the hat follows the pose.
			@SideOnly(Side.CLIENT) public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelHat().armorHead;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			// This ignores slot and type, so every armor texture request for this item, overlay
			// included, resolves to this one image.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "costumemes:textures/hat_purple.png";
			}
		}.func_77655_b("hatpurplehelmet").setRegistryName("hatpurplehelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This needs helmet to be non-null by now, so it depends on the object holder having been
		// filled after item registration. Only metadata 0 is mapped.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:hatpurplehelmet", "inventory"));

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
			hat.func_78793_a(0.0F, -6.0F, 0.0F);
			armorHead.func_78792_a(hat);
			hat.field_78804_l.add(new ModelBox(hat, 0, 12, -6.5F, 0.0F, -6.5F, 13, 0, 13, 0.0F, false));
			// The crown is 9 × 3 × 9 from y -3 to 0, so it rests on the brim. Its UV block at (0,
			// 0) is 36 by 12 texels, which is why the brim box starts at v 12.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -3.0F, -4.5F, 9, 3, 9, 0.0F, false));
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

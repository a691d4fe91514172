/*
 * Registers a green Roman crown for the head slot, using the same two-box model layout and texture
 * size as the gold crown but its own texture and a weaker material. initElements makes the
 * material and queues a supplier for the helmet. The helmet's getArmorModel grafts
 * ModelRomanCrown's armorHead into one cached ModelBiped and refreshes the wearer's pose flags on
 * each call. On the client, registerModels maps the injected helmet to its inventory model.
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
public class ItemCrownRomanGreen extends ElementsCostumemesMod.ModElement
{
	/**
	 * Forge fills this from the registry after the helmet is registered, and it is null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("costumemes:crownromangreenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:crownromangreenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:crownromangreenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:crownromangreenboots")
	public static final Item boots = null;
	public ItemCrownRomanGreen(ElementsCostumemesMod instance)
	{
		super(instance, 16);
	}
	@Override
	public void initElements()
	{
		// The last entry is 1, so the helmet gets 1 protection point; vanilla indexes this array
		// by slot with HEAD at 3. The durability factor is 5 and enchantability is 15.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CROWNROMANGREEN", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// The item exists only once the supplier is called. The registry name set below is what
		// the helmet holder looks up.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			// Client-only. The first call builds one biped with ModelRomanCrown's head tree, and
			// later calls reuse it.
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default)
			{
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelRomanCrown().armorHead;
				}
				// The cached biped is shared by all wearers, so these flags are copied fresh each
				// time.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				return "costumemes:textures/roman_crown_green.png";
			}
		}.func_77655_b("crownromangreenhelmet").setRegistryName("crownromangreenhelmet").func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Binds metadata 0 to the inventory variant. It needs helmet injected, so it must follow
		// registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crownromangreenhelmet", "inventory"));
	}
	/**
	 * This ModelRomanCrown is a separate nested class of ItemCrownRomanGreen, so changing it does
	 * not change the gold crown's model.
	 */
	public static class ModelRomanCrown extends ModelBase
	{
		private final ModelRenderer armorHead;
		private final ModelRenderer crown;
		public ModelRomanCrown()
		{
			// The 10x4x10 unwrap takes v 0 to 14 and the 9x4x9 unwrap takes v 14 to 27, both
			// within 128 rows.
			field_78090_t = 128;
			field_78089_u = 128;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			crown = new ModelRenderer(this);
			// With this pivot, the inner box lands at x and z from -4.5 to 4.5 and y from -9 to -5
			// before the tilt.
			crown.func_78793_a(4.5F, -5.0F, -4.5F);
			armorHead.func_78792_a(crown);
			// The tilt is about -5 degrees about x, around the pivot at (4.5, -5, -4.5).
			setRotationAngle(crown, -0.0873F, 0.0F, 0.0F);
			crown.field_78804_l.add(new ModelBox(crown, 0, 14, -9.0F, -4.0F, 0.0F, 9, 4, 9, 0.0F, false));
			// The outer band spans -5 to 5 in x and z, one unit wider than the inner box.
			crown.field_78804_l.add(new ModelBox(crown, 0, 0, -9.5F, -4.0F, -0.5F, 10, 4, 10, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
		}
		/**
		 * Sets all three angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

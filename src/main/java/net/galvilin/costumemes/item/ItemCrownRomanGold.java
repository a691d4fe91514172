/*
 * Registers a gold Roman crown for the head slot that is drawn with a two-box model. initElements
 * creates the armor material and queues the helmet item. The helmet's getArmorModel caches one
 * ModelBiped whose head part is ModelRomanCrown's armorHead, and it refreshes the wearer flags
 * before each return. ModelBiped sets its head angles on that part, so the crown follows the
 * wearer's head. On the client, registerModels binds the injected helmet to its inventory model.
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
public class ItemCrownRomanGold extends ElementsCostumemesMod.ModElement
{
	/**
	 * Forge injects the registered item here, and it stays null until then. registerModels depends
	 * on it.
	 */
	@GameRegistry.ObjectHolder("costumemes:crownromangoldhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:crownromangoldbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:crownromangoldlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:crownromangoldboots")
	public static final Item boots = null;
	public ItemCrownRomanGold(ElementsCostumemesMod instance)
	{
		super(instance, 15);
	}
	@Override
	public void initElements()
	{
		// The array entry with index 3, HEAD, gives the helmet 2 protection points. The durability
		// factor is 7 and enchantability is 25.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CROWNROMANGOLD", "costumemes:unn", 7, new int[]{2, 5, 6, 2}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Construction waits until the supplier is invoked. The chained calls set the translation
		// key, the registry name that the helmet holder resolves, and the creative tab.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			// Client-only armor model; one biped, built on the first call, has the crown as its
			// head.
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default)
			{
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelRomanCrown().armorHead;
				}
				// The same biped serves every wearer, so these pose flags must be refreshed on
				// every call rather than only when the biped is built.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				return "costumemes:textures/roman_crown_gold.png";
			}
		}.func_77655_b("crownromangoldhelmet").setRegistryName("crownromangoldhelmet").func_77637_a(TabCostumemes.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Metadata 0 maps to the inventory variant, which needs helmet to be injected first.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crownromangoldhelmet", "inventory"));
	}
	/**
	 * Two nested boxes under one tilted pivot form the crown.
	 */
	public static class ModelRomanCrown extends ModelBase
	{
		private final ModelRenderer armorHead;
		private final ModelRenderer crown;
		public ModelRomanCrown()
		{
			// The 128 by 128 texture leaves room for both unwraps. The 10x4x10 box at v=0 covers
			// 40 by 14 pixels, and the 9x4x9 box starts right below it at v=14, covering 36 by 13.
			field_78090_t = 128;
			field_78089_u = 128;
			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
			crown = new ModelRenderer(this);
			// The pivot cancels the box offsets. -9+4.5 and 0-4.5 put the inner box at x and z
			// from -4.5 to 4.5, and -4-5 puts its top at y=-9.
			crown.func_78793_a(4.5F, -5.0F, -4.5F);
			armorHead.func_78792_a(crown);
			// -0.0873 rad is about a 5 degree tilt about x, taken around this pivot rather than
			// the head origin.
			setRotationAngle(crown, -0.0873F, 0.0F, 0.0F);
			crown.field_78804_l.add(new ModelBox(crown, 0, 14, -9.0F, -4.0F, 0.0F, 9, 4, 9, 0.0F, false));
			// The outer band is half a unit larger on each side: x runs from -9.5+4.5=-5 to
			// 0.5+4.5=5, and z runs from -0.5-4.5=-5 to 9.5-4.5=5.
			crown.field_78804_l.add(new ModelBox(crown, 0, 0, -9.5F, -4.0F, -0.5F, 10, 4, 10, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
		}
		/**
		 * Overwrites all three angles, in radians, on the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

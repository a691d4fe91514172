/*
 * Registers a four-piece armor set on one shared material, using stock ItemArmor with no model or
 * texture override. Items are queued as suppliers in initElements. Forge injects the built items
 * into the static holder fields, and registerModels hands each one an inventory model of the same
 * name.
 */
package net.galvilin.costumemes.item;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCostumemesMod.ModElement.Tag
public class ItemModernSoldier extends ElementsCostumemesMod.ModElement {
	/**
	 * Filled by Forge after the item registry event; the field is null before that, or if no item
	 * carries the matching registry name.
	 */
	@GameRegistry.ObjectHolder("costumemes:modern_soldierhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:modern_soldierbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:modern_soldierlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:modern_soldierboots")
	public static final Item boots = null;
	public ItemModernSoldier(ElementsCostumemesMod instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// Equal numbers to the other 25-durability sets: 275 helmet, 400 chest, 375 legs and 325
		// boots uses. Armor runs feet 2, legs 5, chest 6, head 2. The texture prefix selects the
		// armor layer images, with legs drawn from layer 2 and the other slots from layer 1.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MODERN_SOLDIER", "costumemes:modern_soldier_", 25,
				new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// The lambda defers construction; the material created just above is captured and shared
		// by all four pieces.
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("modern_soldierhelmet").setRegistryName("modern_soldierhelmet").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("modern_soldierbody").setRegistryName("modern_soldierbody").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("modern_soldierlegs").setRegistryName("modern_soldierlegs").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("modern_soldierboots").setRegistryName("modern_soldierboots").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call depends on the field already holding the registered item, so this must run
		// after registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:modern_soldierhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:modern_soldierbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:modern_soldierlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:modern_soldierboots", "inventory"));
	}
}

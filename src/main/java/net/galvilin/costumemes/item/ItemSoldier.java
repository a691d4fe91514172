/*
 * Builds a four-piece armor set on one shared armor material and hooks it into the mod's element
 * system. initElements creates the material and queues one item factory per slot into the shared
 * items list. Once those items are registered, the static holder fields receive them, and
 * registerModels, on the client only, binds each one to its inventory model. registerModels
 * therefore needs registration to have run first, or it hands null items to the model loader.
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
public class ItemSoldier extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge fills these final fields by reflection from the matching registry names after
	 * registration; until then they read null.
	 */
	@GameRegistry.ObjectHolder("costumemes:soldierhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:soldierbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:soldierlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:soldierboots")
	public static final Item boots = null;
	public ItemSoldier(ElementsCostumemesMod instance) {
		// The mod instance and this number go to the parent element unchanged.
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Forge's material factory: 25 scales each slot's base durability (helmet 11 × 25 = 275
		// uses), the array gives protection for boots, legs, chest and helmet in that order, 9 is
		// enchantability and 0f is toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SOLDIER", "costumemes:soldier_",
				25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each lambda defers building the item until the list is consumed; the registry name must
		// match the holder path, or that field stays null.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("soldierhelmet").setRegistryName("soldierhelmet").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("soldierbody").setRegistryName("soldierbody").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("soldierlegs").setRegistryName("soldierlegs").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("soldierboots").setRegistryName("soldierboots").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant these items use, and the model path mirrors the registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:soldierhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:soldierbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:soldierlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:soldierboots", "inventory"));
	}

}

/*
 * Creates four plain armor pieces (head, chest, legs, feet) that share one material, with no
 * custom model or texture override. initElements queues one supplier per piece. Forge injects the
 * registered items into the static fields, and registerModels then binds each one to its inventory
 * model.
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
public class ItemMaster extends ElementsCostumemesMod.ModElement {
	/**
	 * Forge fills these by reflection after registration; each key's path must equal the matching
	 * setRegistryName argument.
	 */
	@GameRegistry.ObjectHolder("costumemes:masterhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:masterbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:masterlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:masterboots")
	public static final Item boots = null;
	public ItemMaster(ElementsCostumemesMod instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// Durability factor 25 times the vanilla bases gives 325 boots, 375 legs, 400 chest and
		// 275 helmet. The array runs feet, legs, chest, head, so the set totals 2 + 5 + 6 + 2 = 15
		// armor points.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MASTER", "costumemes:master_", 25,
				new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Each supplier is stored, not run, so the items exist only once the framework calls them.
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("masterhelmet").setRegistryName("masterhelmet").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("masterbody").setRegistryName("masterbody").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("masterlegs").setRegistryName("masterlegs").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("masterboots").setRegistryName("masterboots").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client after registration; a null field here means the registry name and
		// holder key disagree.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:masterhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:masterbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:masterlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:masterboots", "inventory"));
	}
}

/*
 * Sets up a ninja armor set of four ItemArmor pieces on one material, each placed in the mod's
 * creative tab. initElements only queues creation suppliers. After Forge registers the items and
 * fills the holder fields, registerModels maps each field to an inventory model resource.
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
public class ItemNinja extends ElementsCostumemesMod.ModElement {
	/**
	 * These static finals are written reflectively by Forge; the registry name given in
	 * initElements must match each key's path.
	 */
	@GameRegistry.ObjectHolder("costumemes:ninjahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:ninjabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:ninjalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:ninjaboots")
	public static final Item boots = null;
	public ItemNinja(ElementsCostumemesMod instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// Factor 25 scales the vanilla slot bases 13, 15, 16, 11 (feet to head) to 325, 375, 400
		// and 275 durability. The armor values give 2, 5, 6 and 2 points in that same order.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NINJA", "costumemes:ninja_", 25,
				new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Stored as a supplier, so the piece is created only when the framework invokes it.
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ninjahelmet").setRegistryName("ninjahelmet").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ninjabody").setRegistryName("ninjabody").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("ninjalegs").setRegistryName("ninjalegs").func_77637_a(TabCostumemes.tab));
		elements.items.add(()-> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("ninjaboots").setRegistryName("ninjaboots").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. It uses the injected fields, which hold null until the items are
		// registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:ninjahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:ninjabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:ninjalegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:ninjaboots", "inventory"));
	}
}

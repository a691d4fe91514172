/*
 * Registers the chest, legs and boots of a Snow Maiden costume as armor items on one shared
 * material, and maps each to an inventory model. initElements queues a separate lambda per piece.
 * registerModels, client only, reads them back from the holder fields that Forge fills after
 * registration.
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
public class ItemSnowMaiden extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:snow_maidenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:snow_maidenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:snow_maidenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:snow_maidenboots")
	public static final Item boots = null;
	
	public ItemSnowMaiden(ElementsCostumemesMod instance) { super(instance, 255); }
	
	@Override
	public void initElements() {
		// With no getArmorTexture override, the default armor renderer builds the worn texture
		// from the name costumemes:snow_maiden_ plus a layer number. Slot index picks protection,
		// feet first: 3 for chest, 2 for legs, 1 for boots. Durability is 25 times the slot base,
		// so the legs last 15 × 25 = 375 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SNOW_MAIDEN", "costumemes:snow_maiden_", 25, new int[]{1, 2, 3, 1}, 9,
			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// The lambda defers construction of each piece until it is called, and it captures the
		// material from this method.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("snow_maidenbody").setRegistryName("snow_maidenbody").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("snow_maidenlegs").setRegistryName("snow_maidenlegs").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("snow_maidenboots").setRegistryName("snow_maidenboots").func_77637_a(TabCostumemes.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant mapped for each of the three registered pieces.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:snow_maidenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:snow_maidenlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:snow_maidenboots", "inventory"));
	}
}

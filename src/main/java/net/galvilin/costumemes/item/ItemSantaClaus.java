/*
 * Registers the chest, legs and boots of a Santa Claus costume as armor items sharing one
 * material, and maps each to its inventory model. initElements queues one lambda per piece.
 * registerModels runs on the client and reads the pieces back from the holder fields that Forge
 * fills.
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
public class ItemSantaClaus extends ElementsCostumemesMod.ModElement {
	@GameRegistry.ObjectHolder("costumemes:santa_claushelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:santa_clausbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:santa_clauslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:santa_clausboots")
	public static final Item boots = null;
	
	public ItemSantaClaus(ElementsCostumemesMod instance) { super(instance, 254); }
	
	@Override
	public void initElements() {
		// No piece overrides getArmorTexture, so the worn look comes from the texture name
		// costumemes:santa_, which the default armor renderer joins with a layer number.
		// Protection is read by slot index, feet first: chest 3, legs 2, boots 1. Durability is 25
		// times the per-slot base, so the chest lasts 16 × 25 = 400 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SANTA_CLAUS", "costumemes:santa_", 25, new int[]{1, 2, 3, 1}, 9,
			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Each piece is only built when its queued lambda is called, with the material captured
		// from this method.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("santa_clausbody").setRegistryName("santa_clausbody").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("santa_clauslegs").setRegistryName("santa_clauslegs").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("santa_clausboots").setRegistryName("santa_clausboots").func_77637_a(TabCostumemes.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, one call per registered piece.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:santa_clausbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:santa_clauslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:santa_clausboots", "inventory"));
	}
}

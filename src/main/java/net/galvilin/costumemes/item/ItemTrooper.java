/*
 * Defines a second four-piece armor set with the same stats as the soldier set, under its own
 * material and names. initElements registers the material and adds one deferred item factory per
 * equipment slot to the shared items list. After registration Forge injects the finished items
 * into the holder fields, which registerModels reads on the client to attach inventory models. If
 * model registration runs before item registration, every call receives a null item.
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
public class ItemTrooper extends ElementsCostumemesMod.ModElement {
	/**
	 * Final only at the source level; Forge overwrites it reflectively once an item named with
	 * this path is registered.
	 */
	@GameRegistry.ObjectHolder("costumemes:trooperhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:trooperbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:trooperlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:trooperboots")
	public static final Item boots = null;
	public ItemTrooper(ElementsCostumemesMod instance) {
		// Passes the mod instance and this number to the parent element.
		super(instance, 230);
	}

	@Override
	public void initElements() {
		// The material name must be unique among added materials, and the texture prefix selects
		// the worn-armor textures; the stats match the soldier material exactly.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TROOPER", "costumemes:trooper_",
				25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The render index 0 is passed with the head slot; the unlocalized and registry names are
		// both set from the same string.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("trooperhelmet").setRegistryName("trooperhelmet").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("trooperbody").setRegistryName("trooperbody").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("trooperlegs").setRegistryName("trooperlegs").func_77637_a(TabCostumemes.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("trooperboots").setRegistryName("trooperboots").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model location reuses the item's full registry name with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:trooperhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:trooperbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:trooperlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:trooperboots", "inventory"));
	}

}

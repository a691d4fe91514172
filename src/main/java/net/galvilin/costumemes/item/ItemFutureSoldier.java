/*
 * Sets up the future soldier armor: initElements makes a single ArmorMaterial and adds four
 * suppliers, one per equipment slot, to elements.items. Forge later fills the static holder fields
 * from the registry. The client-side registerModels uses those holders to attach an inventory
 * model to each piece. The holders are only filled after registration, which fixes the order the
 * two methods must run in.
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
public class ItemFutureSoldier extends ElementsCostumemesMod.ModElement {
    /**
     * Injected from the registry by name; reading it before item registration gives null.
     */
    @GameRegistry.ObjectHolder("costumemes:future_soldierhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:future_soldierbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:future_soldierlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:future_soldierboots")
    public static final Item boots = null;

    public ItemFutureSoldier(ElementsCostumemesMod instance) {
        // Passes 225 through to ModElement; the other element classes here use 223, 224 and 50.
        super(instance, 225);
    }

    @Override
    public void initElements() {
        // The texture prefix costumemes:future_soldier_ is separate from the FUTURE_SOLDIER enum
        // name. The durability factor 25 and enchantability 9 apply to all four pieces.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FUTURE_SOLDIER", "costumemes:future_soldier_", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // Nothing is built here: the item is created only when the supplier runs, using render
        // index 0 and the given slot.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("future_soldierhelmet").setRegistryName("future_soldierhelmet").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("future_soldierbody").setRegistryName("future_soldierbody").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("future_soldierlegs").setRegistryName("future_soldierlegs").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("future_soldierboots").setRegistryName("future_soldierboots").func_77637_a(TabCostumemes.tab));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The model paths repeat the registry names exactly, so renaming a piece means changing
        // both places.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:future_soldierhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:future_soldierbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:future_soldierlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:future_soldierboots", "inventory"));
    }
}

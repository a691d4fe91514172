/*
 * Defines a four-piece armor set on one shared material and hands it to the mod's element system.
 * initElements creates the material and queues a supplier per piece. After registration Forge
 * injects each item into its static holder, and registerModels reads those holders on the client
 * to bind inventory models.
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
public class ItemAssasin extends ElementsCostumemesMod.ModElement {
    /**
     * Stays null until Forge injects the item registered under this name; the three holders below
     * work the same way.
     */
    @GameRegistry.ObjectHolder("costumemes:assasinhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:assasinbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:assasinlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:assasinboots")
    public static final Item boots = null;

    public ItemAssasin(ElementsCostumemesMod instance) {
        super(instance, 223);
    }

    @Override
    public void initElements() {
        // With durability factor 25 and the vanilla per-slot bases, a helmet gets 11 × 25 = 275
        // uses and a chestplate 16 × 25 = 400. The array holds one protection value per slot.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ASSASIN", "costumemes:assassin_", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // Suppliers put off construction until elements.items is consumed. Each piece reuses its
        // registry path as the name passed to func_77655_b.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("assasinhelmet").setRegistryName("assasinhelmet").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("assasinbody").setRegistryName("assasinbody").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("assasinlegs").setRegistryName("assasinlegs").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("assasinboots").setRegistryName("assasinboots").func_77637_a(TabCostumemes.tab));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 maps to the inventory variant whose path matches the registry name given in
        // initElements.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:assasinhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:assasinbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:assasinlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:assasinboots", "inventory"));
    }
}

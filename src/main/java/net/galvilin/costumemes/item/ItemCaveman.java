/*
 * Builds the caveman armor set: one material and four ItemArmor pieces for head, chest, legs and
 * feet, each given TabCostumemes.tab through func_77637_a. During initElements the items are only
 * queued as suppliers. They appear in the static holders after Forge registration, so the
 * client-only registerModels must run after that to find them.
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
public class ItemCaveman extends ElementsCostumemesMod.ModElement {
    /**
     * Null here until Forge's object holder injection replaces it once costumemes:cavemanhelmet is
     * registered, as with body, legs and boots.
     */
    @GameRegistry.ObjectHolder("costumemes:cavemanhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:cavemanbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:cavemanlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:cavemanboots")
    public static final Item boots = null;

    public ItemCaveman(ElementsCostumemesMod instance) {
        // The value 224 goes straight to the ModElement base constructor.
        super(instance, 224);
    }

    @Override
    public void initElements() {
        // Protection {2, 5, 6, 2} is indexed by slot with feet first, so the chest gets 6 and the
        // helmet 2. Enchantability is 9 and toughness 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CAVEMAN", "costumemes:caveman_", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // The lambda captures armorMaterial, so every supplier builds its piece from this one
        // material whenever it is invoked.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("cavemanhelmet").setRegistryName("cavemanhelmet").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("cavemanbody").setRegistryName("cavemanbody").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("cavemanlegs").setRegistryName("cavemanlegs").func_77637_a(TabCostumemes.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("cavemanboots").setRegistryName("cavemanboots").func_77637_a(TabCostumemes.tab));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each call pairs one holder with the model named after its registry path, variant
        // inventory, for metadata 0.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:cavemanhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("costumemes:cavemanbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("costumemes:cavemanlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("costumemes:cavemanboots", "inventory"));
    }
}

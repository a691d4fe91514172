/*
 * Registers a silver crown for the head slot, modelled as a single tilted box. initElements adds a
 * sturdier armor material and queues the helmet item. The helmet's getArmorModel lazily builds one
 * ModelBiped, replaces its head part with ModelCrown's armorHead, and updates that biped's pose
 * flags from the current wearer. On the client, registerModels binds the injected helmet to its
 * inventory model, so it depends on the item already being registered.
 */
package net.galvilin.costumemes.item;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCostumemesMod.ModElement.Tag
public class ItemCrownSilver extends ElementsCostumemesMod.ModElement {

    /**
     * Forge injects the registered helmet here, and it is null before registration. registerModels
     * reads it.
     */
    @GameRegistry.ObjectHolder("costumemes:crownsilverhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:crownsilverbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:crownsilverlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:crownsilverboots")
    public static final Item boots = null;

    public ItemCrownSilver(ElementsCostumemesMod instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // The durability factor is 15, twice that of the other crowns, and enchantability is 25.
        // The helmet's protection is the entry at HEAD's index 3, which is 2.
        ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CROWNSILVER", "costumemes:unn", 15, new int[]{2, 5, 6, 2}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
        // The item is created only when the supplier runs. The key, registry name and tab are
        // chained onto the new instance.
        elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            // Client-only; each call returns the one biped carrying the crown as its head part.
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // armorHead is private in ModelCrown but accessible here, because both classes
                    // are nested in ItemCrownSilver.
                    armorModel.field_78116_c = new ModelCrown().armorHead;
                }
                // The biped is shared across every wearer, so sneaking, riding and child state
                // must be copied from the current entity on every call.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The texture is the same for every slot and layer type.
                return "costumemes:textures/crown_silver.png";
            }
        }.func_77655_b("crownsilverhelmet").setRegistryName("crownsilverhelmet").func_77637_a(TabCostumemes.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 to the inventory variant of the helmet's model resource.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:crownsilverhelmet", "inventory"));
    }

    /**
     * A single box under a tilted pivot forms the crown, and only armorHead is handed out.
     */
    public static class ModelCrown extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer crown;

        public ModelCrown() {
            // The 10x5x10 box unwraps to 2*(10+10)=40 by 10+5=15 pixels, so from v=49 it ends
            // exactly at row 64.
            field_78090_t = 64;
            field_78089_u = 64;

            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);

            crown = new ModelRenderer(this);
            // The box y range of -6.99 to -1.99, shifted by this pivot's -3, puts the crown at
            // about y -9.99 to -4.99 in head space. x runs from -5 to 5 and z from -5.17 to 4.83.
            crown.func_78793_a(0.0F, -3.0F, 0.0F);
            armorHead.func_78792_a(crown);
            // -0.0873 rad is roughly a -5 degree tilt about x, turning around the pivot at y=-3.
            setRotationAngle(crown, -0.0873F, 0.0F, 0.0F);
            crown.field_78804_l.add(new ModelBox(crown, 0, 49, -5.0F, -6.9924F, -5.1743F, 10, 5, 10, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        }

        /**
         * Writes the three angles in radians onto the renderer, replacing any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

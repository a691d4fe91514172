/*
 * Defines a head-slot armor item that draws a small pot with a melon on top of the wearer's head.
 * initElements creates the armor material and adds a supplier for the item to the mod's item list.
 * The item's getArmorModel takes the armorHead part of ModelMelonPot and places it into a plain
 * ModelBiped. registerModels reads the item back through the helmet holder field and gives it its
 * inventory model.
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
public class ItemMelonPotPumpkin extends ElementsCostumemesMod.ModElement {
    /**
     * Forge fills each holder with the registered item of that name. A name that is never
     * registered leaves its field null, and registerModels reads helmet.
     */
    @GameRegistry.ObjectHolder("costumemes:melonpotpumpkinhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:melonpotpumpkinbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:melonpotpumpkinlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:melonpotpumpkinboots")
    public static final Item boots = null;

    public ItemMelonPotPumpkin(ElementsCostumemesMod instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // The reduction values are read by slot index, feet first, so {2, 5, 6, 1} gives this
        // helmet the last entry, 1 armor point. Durability is the factor 5 times the vanilla head
        // base of 11, which gives 55 uses.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MELONPOTPUMPKIN", "costumemes:unn", 5, new int[]{
                2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // Only a supplier is added here, so the item and its lazily built model are created when
        // the supplier is called, not now.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // A biped is built on the first call; the pose flags below are set for the current
                // wearer on each call.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // armorHead is private to ModelMelonPot but readable here, because both
                    // classes are nested in this top-level class. The rest of the new
                    // ModelMelonPot is not kept.
                    armorModel.field_78116_c = new ModelMelonPot().armorHead;
                }
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String name) {
                return "costumemes:textures/melon_pot_pumpkin.png";
            }
        }.func_77655_b("melonpotpumpkinhelmet").setRegistryName("melonpotpumpkinhelmet").func_77637_a(TabCostumemes.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:melonpotpumpkinhelmet", "inventory"));
    }

    public static class ModelMelonPot extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer melon;

        public ModelMelonPot() {
            field_78090_t = 32;
            field_78089_u = 32;

            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
            // The pot box spans x -2 to 3, y -10 to -8 and z -3 to 2. It rests on the top of the
            // standard 8-unit head, whose top face is at y -8.
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 25, -2.0F, -10.0F, -3.0F, 5, 2, 5, 0.0F, false));


            melon = new ModelRenderer(this);
            // With its pivot at y -10, the melon box from y -2 to 0 lands at -12 to -10, directly
            // on the pot.
            melon.func_78793_a(0.0F, -10.0F, 0.0F);
            armorHead.func_78792_a(melon);
            // 0.6981 radians is about 40 degrees of turn about the vertical axis. The turn applies
            // to both melon boxes.
            setRotationAngle(melon, 0.0F, 0.6981F, 0.0F);
            melon.field_78804_l.add(new ModelBox(melon, 7, 21, 0.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));
            // A depth of 0 makes this a flat 1 by 1 face rather than a cube.
            melon.field_78804_l.add(new ModelBox(melon, 5, 24, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
        }

        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        
        }

        /**
         * Each call replaces all three angles rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

/*
 * Defines a head-slot armor item that draws a flat brimmed cap topped by a small tilted cube.
 * initElements creates the armor material and adds a supplier for the item to the mod's item list.
 * The item's getArmorModel puts the armorHead part of ModelPompom into a ModelBiped built on first
 * use, and registerModels maps the helmet holder field to its inventory model. ModelPompom chains
 * three parts (the cap, an empty joint and the top cube), so each part's angles build on its
 * parent's.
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
public class ItemPompomBlack extends ElementsCostumemesMod.ModElement {
    /**
     * Forge puts the registered item into each holder by name. helmet must match the registry name
     * set in initElements, because registerModels reads it.
     */
    @GameRegistry.ObjectHolder("costumemes:pompomblackhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:pompomblackbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:pompomblacklegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:pompomblackboots")
    public static final Item boots = null;

    public ItemPompomBlack(ElementsCostumemesMod instance) {
        super(instance, 86);
    }

    @Override
    public void initElements() {
        // The reduction values run feet first, giving this helmet 1 armor point. The durability
        // factor of 5 times the head base of 11 gives 55 uses.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("POMPOMBLACK", "costumemes:unn", 5, new int[]{
                2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // The biped, built once, takes the wearer's current sneak, riding and child state.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // Only armorHead is taken from the new model. Private access works here
                    // because ModelPompom is nested in this class.
                    armorModel.field_78116_c = new ModelPompom().armorHead;
                }
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String name) {
                return "costumemes:textures/pompom_black.png";
            }
        }.func_77655_b("pompomblackhelmet").setRegistryName("pompomblackhelmet").func_77637_a(TabCostumemes.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:pompomblackhelmet", "inventory"));
    }

    public static class ModelPompom extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer pompom;
        private final ModelRenderer pomp;
        private final ModelRenderer pompom_top;

        public ModelPompom() {
            field_78090_t = 128;
            field_78089_u = 128;

            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            pompom = new ModelRenderer(this);
            pompom.func_78793_a(0.0F, -8.0F, 0.35F);
            armorHead.func_78792_a(pompom);
            setRotationAngle(pompom, -0.1745F, 0.0F, 0.0F);
            // The 10-unit brim overhangs the standard 8-unit head by a unit on each side. With the
            // pivot at y -8, it spans -9 to -6 before the -10 degree pitch tilts it.
            pompom.field_78804_l.add(new ModelBox(pompom, 0, 0, -5.0F, -1.0F, -5.0F, 10, 3, 10, 0.0F, false));
            // Texture offsets follow the box unwrap of 2(w + d) wide by (d + h) tall. The 10x3x10
            // box takes rows 0 to 12, so this 9x1x9 box starts at row 13 and takes rows 13 to 22,
            // and the top cube starts at row 23.
            pompom.field_78804_l.add(new ModelBox(pompom, 0, 13, -4.5F, -2.0F, -4.5F, 9, 1, 9, 0.0F, false));

            pomp = new ModelRenderer(this);
            pomp.func_78793_a(0.0F, -1.65F, -1.0F);
            pompom.func_78792_a(pomp);
            // pomp has no boxes. It is only a joint that adds a -45 degree pitch (-0.7854 radians)
            // about its own pivot before the top cube's roll.
            setRotationAngle(pomp, -0.7854F, 0.0F, 0.0F);


            pompom_top = new ModelRenderer(this);
            pompom_top.func_78793_a(0.0F, 0.0F, 1.0F);
            pomp.func_78792_a(pompom_top);
            setRotationAngle(pompom_top, 0.0F, 0.0F, 0.7854F);
            // The 45 degree roll turns the cube onto an edge. Because the cube spans -2 to 0, it
            // turns about the corner at its pivot rather than about its centre.
            pompom_top.field_78804_l.add(new ModelBox(pompom_top, 0, 23, -2.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F, false));
        }

        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        
        }

        /**
         * Replaces the part's three angles, given in radians, instead of adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

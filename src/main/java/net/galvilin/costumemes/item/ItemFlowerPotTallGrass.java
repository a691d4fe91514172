/*
 * Adds one wearable head item, shown as a pot model made of boxes, and registers its inventory
 * model. initElements creates an armor material and queues a supplier that builds the item only
 * when that supplier is called. getArmorModel builds one ModelBiped on first use and sets its head
 * field to ModelFlowerPot's armorHead. It copies the wearer flags on every call. registerModels
 * uses the helmet holder, which is only filled once the item is registered under the matching
 * name.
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
public class ItemFlowerPotTallGrass extends ElementsCostumemesMod.ModElement {
    @GameRegistry.ObjectHolder("costumemes:flowerpottallgrasshelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("costumemes:flowerpottallgrassbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("costumemes:flowerpottallgrasslegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("costumemes:flowerpottallgrassboots")
    public static final Item boots = null;

    public ItemFlowerPotTallGrass(ElementsCostumemesMod instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        // This adds a material constant named FLOWERPOTTALLGRASS, unique across the flower pot
        // files. It has durability factor 5, reductions {2, 5, 6, 1}, enchantability 15 and
        // toughness 0. As a head item, it uses the last reduction entry, 1.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FLOWERPOTTALLGRASS", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // One model for the item instance, shared by all entities wearing it.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entityLivingBase, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                // The model is built on the first call and reused; the wearer's state is copied
                // onto it on every call.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // Only armorHead is used. bone and bone2 come along because they are attached
                    // to it.
                    armorModel.field_78116_c = new ModelFlowerPot().armorHead;
                }
                // The shared model still carries the last wearer's flags, so they are overwritten
                // before each return.
                armorModel.field_78117_n = entityLivingBase.func_70093_af();
                armorModel.field_78093_q = entityLivingBase.func_184218_aH();
                armorModel.field_78091_s = entityLivingBase.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "costumemes:textures/flower_pot_tall_grass.png";
            }
        }.func_77655_b("flowerpottallgrasshelmet").setRegistryName("flowerpottallgrasshelmet")).func_77637_a(TabCostumemes.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 to the inventory variant. helmet must already be filled here, or null is
        // passed.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:flowerpottallgrasshelmet", "inventory"));
    }

    public static class ModelFlowerPot extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;

        public ModelFlowerPot() {
            field_78090_t = 16;
            field_78089_u = 16;

            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 11, 0.0F, -10.0F, -3.0F, 3, 2, 3, 0.0F, false));

            bone = new ModelRenderer(this);
            bone.func_78793_a(2.0F, -10.0F, -1.5F);
            // Once attached, bone is reachable only through armorHead.
            armorHead.func_78792_a(bone);
            bone.field_78804_l.add(new ModelBox(bone, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 0, 6, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(1.5F, -10.0F, -2.0F);
            armorHead.func_78792_a(bone2);
            // 1.5708 is roughly π/2, a quarter turn in radians, so bone2's sheets cross bone's
            // sheets of the same size.
            setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 13, -1.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 1, -2.5F, -5.0F, 0.0F, 4, 5, 0, 0.0F, false));
        }

        /**
         * The body is empty: the shown code draws this shape only through the borrowed armorHead.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

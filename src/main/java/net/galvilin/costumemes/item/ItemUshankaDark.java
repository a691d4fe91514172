/*
 * Defines a dark ushanka helmet as a Forge armor item with its own 3D head model and a fixed
 * texture. initElements creates an armor material and queues a supplier for the helmet in the
 * mod's shared item list. Forge later fills the static helmet holder, and registerModels uses it
 * to bind the inventory model. On the client, getArmorModel builds one ModelBiped, replaces one of
 * its parts with the armorHead tree from ModelUshanka, and rewrites three fields from the wearer
 * on each call. ModelUshanka builds its geometry in its constructor, and its own draw override is
 * empty.
 */
package net.galvilin.costumemes.item;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.model.ModelBase;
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
public class ItemUshankaDark extends ElementsCostumemesMod.ModElement {
    /**
     * Forge fills this holder with the item whose registry path matches the helmet created in
     * initElements. registerModels reads it, so it has to be filled before that event runs.
     */
    @GameRegistry.ObjectHolder("costumemes:ushankadarkhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:ushankadarkbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:ushankadarklegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:ushankadarkboots")
    public static final Item boots = null;

    public ItemUshankaDark(ElementsCostumemesMod instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        // Forge's addArmorMaterial takes the name, texture name, durability factor, per-slot
        // reduction, enchantability, equip sound and toughness. The reduction array is indexed
        // feet, legs, chest, head, so this helmet gives 2 armor points. Its durability is the
        // vanilla head multiplier 11 times 15, which is 165.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("USHANKADARK", "costumemes:unn", 15, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);

        // Only a supplier is queued here. The ItemArmor below, with its own model cache, is built
        // when the element code calls the supplier, and it captures armorMaterial from this run of
        // initElements.
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Forge strips this field outside the client, which is why it is only read and written
            // inside the client-only getArmorModel.
            @SideOnly(Side.CLIENT)
            private net.minecraft.client.model.ModelBiped armorModel;
            @Override
            @SideOnly(Side.CLIENT)
            public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, net.minecraft.client.model.ModelBiped defaultModel) {
                // A biped model and ushanka model are built on the first call and shared by all
                // wearers.
                if (armorModel == null) {
                    // The new ModelBiped keeps its default parts except the one assigned next.
                    // armorHead is private in ModelUshanka but reachable here because both classes
                    // sit inside ItemUshankaDark. The ModelUshanka instance is dropped once its
                    // root renderer is taken.
                    armorModel = new net.minecraft.client.model.ModelBiped();
                                   /* Preset model parts */
                    armorModel.field_78116_c = new ModelUshanka().armorHead;
                }
                // Because one model serves every wearer, these three fields are rewritten on every
                // call. Without that, the previous entity's values would carry over to the next
                // one.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The same path comes back for any slot, stack or type string, so every armor
                // layer requested for this item uses one image.
                return "costumemes:textures/ushanka_dark.png";
            }
        }.func_77655_b("ushankadarkhelmet").setRegistryName("ushankadarkhelmet").func_77637_a(TabCostumemes.tab));
    }

    /**
     * Binds metadata 0 of the helmet to the inventory variant of the model named after its
     * registry path.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        //this makes the model appear when youre holding the item in your hand
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:ushankadarkhelmet", "inventory"));
    }

    /**
     * Builds the ushanka geometry as a root renderer with six boxes, plus four tilted flaps
     * attached as its children. Outside this class, only armorHead is read.
     */
    public static class ModelUshanka extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer left_side_ear;
        private final ModelRenderer right_side_ear;
        private final ModelRenderer left_additional_ear;
        private final ModelRenderer right_additional_ear;

        public ModelUshanka() {
            field_78090_t = 64;
            field_78089_u = 64;

            // The root sits at the origin. Each ModelBox lists texture offsets, then a corner,
            // then a size. So the first box spans x 4 to 5, y -9 to -2 and z -4 to 5, and the
            // second mirrors it at x -5 to -4, leaving an 8-wide gap from x -4 to 4.
            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
            armorHead.field_78804_l.add(new ModelBox(armorHead, 11, 16, 4.0F, -9.0F, -4.0F, 1, 7, 9, 0.0F, false));
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 9, -5.0F, -9.0F, -4.0F, 1, 7, 9, 0.0F, false));
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 37, -4.0F, -9.0F, 4.0F, 8, 7, 1, 0.0F, false));
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 0, -4.0F, -9.0F, -4.0F, 8, 1, 8, 0.0F, false));
            // This is the only box that reaches z -5 and y -10, one unit past the others on both
            // axes.
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 32, -5.0F, -10.0F, -5.0F, 10, 4, 1, 0.0F, false));
            // This box spans x -5 to 5, y -9 to -2 and z -4 to 5, the same outer bounds as the
            // walls and top above combined. It takes its texture from offset 0, 48.
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 48, -5.0F, -9.0F, -4.0F, 10, 7, 9, 0.0F, false));

            left_side_ear = new ModelRenderer(this);
            // With the box starting at the pivot and sized 1, 5, 6, this flap covers x 4 to 5, y
            // -2 to 3 and z -4 to 2 before it is tilted.
            left_side_ear.func_78793_a(4.0F, -2.0F, -4.0F);
            armorHead.func_78792_a(left_side_ear);
            // The third angle, -0.1745, is about -10 degrees in radians. The right flap uses
            // +0.1745, so the pair tilt in opposite directions.
            setRotationAngle(left_side_ear, 0.0F, 0.0F, -0.1745F);
            left_side_ear.field_78804_l.add(new ModelBox(left_side_ear, 14, 37, 0.0F, 0.0F, 0.0F, 1, 5, 6, 0.0F, false));

            right_side_ear = new ModelRenderer(this);
            right_side_ear.func_78793_a(-4.0F, -2.0F, -4.0F);
            armorHead.func_78792_a(right_side_ear);
            setRotationAngle(right_side_ear, 0.0F, 0.0F, 0.1745F);
            // The pivot is at x -4 and the box starts at -1, so this flap covers x -5 to -4,
            // mirroring the left one.
            right_side_ear.field_78804_l.add(new ModelBox(right_side_ear, 0, 37, -1.0F, 0.0F, 0.0F, 1, 5, 6, 0.0F, false));

            left_additional_ear = new ModelRenderer(this);
            // The pivots differ (6 versus -5), but both boxes start at x -1. So this piece covers
            // x 5 to 6 and the right one covers -6 to -5, symmetric about x 0.
            left_additional_ear.func_78793_a(6.0F, -3.0F, -2.0F);
            armorHead.func_78792_a(left_additional_ear);
            // At ±0.3491, about 20 degrees, these small pieces tilt twice as far as the side
            // flaps.
            setRotationAngle(left_additional_ear, 0.0F, 0.0F, -0.3491F);
            left_additional_ear.field_78804_l.add(new ModelBox(left_additional_ear, 0, 51, -1.0F, -3.0F, 0.0F, 1, 3, 3, 0.0F, false));

            right_additional_ear = new ModelRenderer(this);
            right_additional_ear.func_78793_a(-5.0F, -3.0F, -2.0F);
            armorHead.func_78792_a(right_additional_ear);
            setRotationAngle(right_additional_ear, 0.0F, 0.0F, 0.3491F);
            right_additional_ear.field_78804_l.add(new ModelBox(right_additional_ear, 22, 31, -1.0F, -3.0F, 0.0F, 1, 3, 3, 0.0F, false));
        }

        /**
         * Left empty, so rendering a ModelUshanka directly draws nothing. getArmorModel uses only
         * its armorHead renderer, placed into a ModelBiped.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        }

        /**
         * Assigns the three arguments to the renderer's three fields in the order given. Every
         * call in this class passes zero for the first two.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

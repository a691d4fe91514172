/*
 * Defines a light ushanka helmet: the same item setup, material numbers and model geometry as the
 * dark variant, differing in names and texture path. initElements registers an armor material and
 * adds a supplier that builds the helmet ItemArmor. The helmet holder is filled by Forge from the
 * registry path set on that item, and registerModels binds the inventory model through it. On the
 * client, the item caches one ModelBiped whose head slot holds ModelUshanka's armorHead, and it
 * updates three fields from the wearer before each return.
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
public class ItemUshankaLight extends ElementsCostumemesMod.ModElement {
    /**
     * Forge fills this holder with the item registered under the helmet's path. registerModels
     * depends on it being set before model registration.
     */
    @GameRegistry.ObjectHolder("costumemes:ushankalighthelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:ushankalightbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:ushankalightlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:ushankalightboots")
    public static final Item boots = null;

    public ItemUshankaLight(ElementsCostumemesMod instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // The array order is feet, legs, chest, head, so the helmet gets the last value, 2. Its
        // durability is 15 times the vanilla head multiplier of 11, which is 165. Enchantability
        // is 9 and toughness is 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("USHANKALIGHT", "costumemes:unn", 15, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);

        // The item is not built here. The element code later calls this supplier, which creates
        // the helmet with the armorMaterial captured above.
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Forge drops this field on the server side, so it must only be touched from
            // client-only methods like the one below.
            @SideOnly(Side.CLIENT)
            private net.minecraft.client.model.ModelBiped armorModel;
            @Override
            @SideOnly(Side.CLIENT)
            public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, net.minecraft.client.model.ModelBiped defaultModel) {
                // The model is built on the first call. Only the head part is replaced, and the
                // pose flags are copied from the wearer.
                if (armorModel == null) {
                    // Every ModelBiped part except the one replaced next keeps its default.
                    // ModelUshanka's private armorHead is visible here because Java allows access
                    // to private members within one top-level class.
                    armorModel = new net.minecraft.client.model.ModelBiped();
                                   /* Preset model parts */
                    armorModel.field_78116_c = new ModelUshanka().armorHead;
                }
                // The cached model is shared by every entity wearing this item. So these values
                // must be reassigned per call, or one wearer's state would show on another.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The path ignores slot, stack and the type argument, so one texture serves every
                // layer request.
                return "costumemes:textures/ushanka_light.png";
            }
        }.func_77655_b("ushankalighthelmet").setRegistryName("ushankalighthelmet").func_77637_a(TabCostumemes.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Points metadata 0 of the helmet at the inventory variant of the model named after the
        // registry path.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:ushankalighthelmet", "inventory"));
    }

    /**
     * Builds the ushanka shape: six boxes on a root renderer and four flaps attached to it as
     * rotated children. Only the root leaves the class.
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

            armorHead = new ModelRenderer(this);
            // Each ModelBox takes texture offsets, a corner and a size. For example, the first box
            // starts at x 4 with width 1 and covers x 4 to 5. The second covers x -5 to -4, so
            // together they bracket x -4 to 4.
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
            armorHead.field_78804_l.add(new ModelBox(armorHead, 11, 16, 4.0F, -9.0F, -4.0F, 1, 7, 9, 0.0F, false));
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 9, -5.0F, -9.0F, -4.0F, 1, 7, 9, 0.0F, false));
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 37, -4.0F, -9.0F, 4.0F, 8, 7, 1, 0.0F, false));
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 0, -4.0F, -9.0F, -4.0F, 8, 1, 8, 0.0F, false));
            // The front piece starts at z -5 and y -10, reaching one unit beyond every other root
            // box on those axes.
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 32, -5.0F, -10.0F, -5.0F, 10, 4, 1, 0.0F, false));
            // This 10 by 7 by 9 box shares its corner and extent with the outer faces of the walls
            // and top above, spanning x -5 to 5 and z -4 to 5.
            armorHead.field_78804_l.add(new ModelBox(armorHead, 0, 48, -5.0F, -9.0F, -4.0F, 10, 7, 9, 0.0F, false));

            left_side_ear = new ModelRenderer(this);
            // The flap box starts at the pivot with size 1, 5, 6, so before tilting it covers x 4
            // to 5, y -2 to 3 and z -4 to 2.
            left_side_ear.func_78793_a(4.0F, -2.0F, -4.0F);
            armorHead.func_78792_a(left_side_ear);
            // -0.1745 radians is roughly -10 degrees. The opposite flap takes +0.1745 so the two
            // lean symmetrically.
            setRotationAngle(left_side_ear, 0.0F, 0.0F, -0.1745F);
            left_side_ear.field_78804_l.add(new ModelBox(left_side_ear, 14, 37, 0.0F, 0.0F, 0.0F, 1, 5, 6, 0.0F, false));

            right_side_ear = new ModelRenderer(this);
            right_side_ear.func_78793_a(-4.0F, -2.0F, -4.0F);
            armorHead.func_78792_a(right_side_ear);
            setRotationAngle(right_side_ear, 0.0F, 0.0F, 0.1745F);
            // Here the box begins at -1 from a pivot at x -4, giving x -5 to -4, the mirror image
            // of the left flap.
            right_side_ear.field_78804_l.add(new ModelBox(right_side_ear, 0, 37, -1.0F, 0.0F, 0.0F, 1, 5, 6, 0.0F, false));

            left_additional_ear = new ModelRenderer(this);
            // The pivot x is 6 here but -5 on the right piece. Since both boxes start at -1, the
            // ranges come out as 5 to 6 and -6 to -5, mirrored about x 0.
            left_additional_ear.func_78793_a(6.0F, -3.0F, -2.0F);
            armorHead.func_78792_a(left_additional_ear);
            // ±0.3491 radians is about 20 degrees, double the tilt of the side flaps.
            setRotationAngle(left_additional_ear, 0.0F, 0.0F, -0.3491F);
            left_additional_ear.field_78804_l.add(new ModelBox(left_additional_ear, 0, 51, -1.0F, -3.0F, 0.0F, 1, 3, 3, 0.0F, false));

            right_additional_ear = new ModelRenderer(this);
            right_additional_ear.func_78793_a(-5.0F, -3.0F, -2.0F);
            armorHead.func_78792_a(right_additional_ear);
            setRotationAngle(right_additional_ear, 0.0F, 0.0F, 0.3491F);
            right_additional_ear.field_78804_l.add(new ModelBox(right_additional_ear, 22, 31, -1.0F, -3.0F, 0.0F, 1, 3, 3, 0.0F, false));
        }

        /**
         * Empty body: nothing is drawn through this model itself. Only its armorHead, placed in a
         * ModelBiped, is used.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        }

        /**
         * Copies x, y and z into the renderer's three fields in that order. The constructor passes
         * zeros for x and y throughout.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

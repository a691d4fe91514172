/*
 * Defines a head-slot armor item that draws a cap ringed with small eye shapes on the wearer's
 * head. initElements creates an armor material with enchantability 9 and adds a supplier for the
 * item to the mod's item list. The item's getArmorModel puts the armorHead part of
 * ModelNuclearEyeCape into a lazily built ModelBiped, and registerModels maps the helmet holder
 * field to its inventory model. armorHead holds no boxes of its own: the cap part sits under it,
 * and every eye part sits under the cap, each with its own pivot and fixed angles set once in the
 * constructor.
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
public class ItemNuclearEyeCape extends ElementsCostumemesMod.ModElement {
    /**
     * Forge fills these holders from the registry by name. The helmet string must match the
     * registry name set on the item in initElements, because registerModels reads helmet.
     */
    @GameRegistry.ObjectHolder("costumemes:nucleareyecapehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:nucleareyecapebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:nucleareyecapelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:nucleareyecapeboots")
    public static final Item boots = null;

    public ItemNuclearEyeCape(ElementsCostumemesMod instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        // The reduction values are indexed feet first, so the helmet gets the last entry, 1 armor
        // point. The durability factor of 5 times the head base of 11 gives 55 uses, and 9 is the
        // enchantability.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NUCLEAREYECAPE", "costumemes:unn", 5, new int[]{
                2, 5, 6, 1}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // The item is built only when this supplier runs, and each item built gets its own
        // armorModel field.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // Built on the first call, so the model constructor runs once, not every time the
                // armor is drawn.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // Only armorHead is kept from the new model. It is readable here although
                    // private, because both classes are nested in this top-level class.
                    armorModel.field_78116_c = new ModelNuclearEyeCape().armorHead;
                }
                // All wearers of this item share one biped, so the three flags are reassigned on
                // every call to match the entity now being drawn.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String name) {
                return "costumemes:textures/nuclear_eye_cape.png";
            }
        }.func_77655_b("nucleareyecapehelmet").setRegistryName("nucleareyecapehelmet").func_77637_a(TabCostumemes.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:nucleareyecapehelmet", "inventory"));
    }

    public static class ModelNuclearEyeCape extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer nuclearEyeCape;
        private final ModelRenderer main_eye;
        private final ModelRenderer front_right_eye;
        private final ModelRenderer front_right_eye2;
        private final ModelRenderer back_right_eye;
        private final ModelRenderer back_left_eye;
        private final ModelRenderer front_left_eye;
        private final ModelRenderer left_eye;
        private final ModelRenderer back_eye;
        private final ModelRenderer back_eye2;
        private final ModelRenderer back_eye3;
        private final ModelRenderer back_left_eye2;
        private final ModelRenderer back_left_eye3;
        private final ModelRenderer back_left_eye4;
        private final ModelRenderer back_right_eye5;
        private final ModelRenderer back_right_eye4;
        private final ModelRenderer back_right_eye2;
        private final ModelRenderer right_eye;

        public ModelNuclearEyeCape() {
            field_78090_t = 128;
            field_78089_u = 128;

            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            nuclearEyeCape = new ModelRenderer(this);
            nuclearEyeCape.func_78793_a(0.0F, 0.0F, 0.0F);
            armorHead.func_78792_a(nuclearEyeCape);
            // This 9-unit base is half a unit wider on each side than the standard 8-unit head (-4
            // to 4). It wraps the top of the head from y -8.5 to -5.5.
            nuclearEyeCape.field_78804_l.add(new ModelBox(nuclearEyeCape, 0, 0, -4.5F, -8.5F, -4.5F, 9, 3, 9, 0.0F, false));
            // The raised crown spans y -10.5 to -7.5 and z -3.25 to 3.75, and the upper eyes are
            // pivoted around it.
            nuclearEyeCape.field_78804_l.add(new ModelBox(nuclearEyeCape, 2, 2, -3.0F, -10.5F, -3.25F, 6, 3, 7, 0.0F, false));

            main_eye = new ModelRenderer(this);
            main_eye.func_78793_a(2.5F, -6.25F, -5.25F);
            nuclearEyeCape.func_78792_a(main_eye);
            // With the pivot at x 2.5, the box from x -5 to 0 covers -2.5 to 2.5, so it is
            // centred. Its z span of -5.25 to -2.25 puts it in front of the head's front face at z
            // -4.
            main_eye.field_78804_l.add(new ModelBox(main_eye, 0, 16, -5.0F, -3.0F, 0.0F, 5, 3, 3, 0.0F, false));

            front_right_eye = new ModelRenderer(this);
            front_right_eye.func_78793_a(-4.75F, -6.25F, -2.5F);
            nuclearEyeCape.func_78792_a(front_right_eye);
            // -0.6109 radians is about -35 degrees of yaw. front_left_eye uses the same angle with
            // the sign flipped.
            setRotationAngle(front_right_eye, 0.0F, -0.6109F, 0.0F);
            front_right_eye.field_78804_l.add(new ModelBox(front_right_eye, 0, 22, -1.0429F, -2.25F, -2.75F, 2, 2, 3, 0.0F, false));

            front_right_eye2 = new ModelRenderer(this);
            front_right_eye2.func_78793_a(-4.75F, -6.25F, -2.5F);
            nuclearEyeCape.func_78792_a(front_right_eye2);
            setRotationAngle(front_right_eye2, 0.0F, -0.6109F, 0.0F);
            front_right_eye2.field_78804_l.add(new ModelBox(front_right_eye2, 0, 22, -1.0429F, -2.25F, -2.75F, 2, 2, 3, 0.0F, false));

            back_right_eye = new ModelRenderer(this);
            back_right_eye.func_78793_a(-4.25F, -5.25F, 2.0F);
            nuclearEyeCape.func_78792_a(back_right_eye);
            setRotationAngle(back_right_eye, 0.0F, 0.2618F, 0.0F);
            back_right_eye.field_78804_l.add(new ModelBox(back_right_eye, 0, 22, -1.0429F, -2.25F, -0.25F, 2, 2, 3, 0.0F, false));

            back_left_eye = new ModelRenderer(this);
            back_left_eye.func_78793_a(4.25F, -5.25F, 2.0F);
            nuclearEyeCape.func_78792_a(back_left_eye);
            setRotationAngle(back_left_eye, 0.0F, -0.2618F, 0.0F);
            // Each mirrored part copies a part on the other side, with the x pivot, yaw and box x
            // offset negated and the mirror flag set. This box spans x -0.9571 to 1.0429, the
            // reverse of the -1.0429 to 0.9571 span on back_right_eye.
            back_left_eye.field_78804_l.add(new ModelBox(back_left_eye, 0, 22, -0.9571F, -2.25F, -0.25F, 2, 2, 3, 0.0F, true));

            front_left_eye = new ModelRenderer(this);
            front_left_eye.func_78793_a(4.75F, -6.25F, -2.5F);
            nuclearEyeCape.func_78792_a(front_left_eye);
            setRotationAngle(front_left_eye, 0.0F, 0.6109F, 0.0F);
            front_left_eye.field_78804_l.add(new ModelBox(front_left_eye, 0, 22, -0.9571F, -2.25F, -2.75F, 2, 2, 3, 0.0F, true));

            left_eye = new ModelRenderer(this);
            left_eye.func_78793_a(-3.5F, -6.5F, -0.5F);
            nuclearEyeCape.func_78792_a(left_eye);
            // 0.2618 radians is about 15 degrees of roll about the z axis. right_eye uses -0.2618,
            // with its box on the other side of its pivot.
            setRotationAngle(left_eye, 0.0F, 0.0F, 0.2618F);
            left_eye.field_78804_l.add(new ModelBox(left_eye, 0, 22, -2.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));

            back_eye = new ModelRenderer(this);
            back_eye.func_78793_a(0.0F, -5.45F, 4.75F);
            nuclearEyeCape.func_78792_a(back_eye);
            // This is a pitch of -0.1745 radians, about -10 degrees. All the back eyes share the 3
            // by 2 by 2 box at texture offset (0, 27).
            setRotationAngle(back_eye, -0.1745F, 0.0F, 0.0F);
            back_eye.field_78804_l.add(new ModelBox(back_eye, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, false));

            back_eye2 = new ModelRenderer(this);
            back_eye2.func_78793_a(0.0F, -9.45F, 3.75F);
            nuclearEyeCape.func_78792_a(back_eye2);
            setRotationAngle(back_eye2, 0.4363F, 0.0F, 0.0F);
            back_eye2.field_78804_l.add(new ModelBox(back_eye2, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, false));

            back_eye3 = new ModelRenderer(this);
            back_eye3.func_78793_a(0.0F, -8.95F, -2.75F);
            nuclearEyeCape.func_78792_a(back_eye3);
            // 3.1416 is half a turn about the vertical axis, which negates box x and z. The x span
            // of -1.5 to 1.5 stays the same, while z -0.5115 to 1.4885 becomes -1.4885 to 0.5115,
            // the span the other back eyes use. As a result, this eye at the front faces the
            // opposite way.
            setRotationAngle(back_eye3, 0.5236F, 3.1416F, 0.0F);
            back_eye3.field_78804_l.add(new ModelBox(back_eye3, 0, 27, -1.5F, -2.0114F, -0.5115F, 3, 2, 2, 0.0F, false));

            back_left_eye2 = new ModelRenderer(this);
            back_left_eye2.func_78793_a(-2.5F, -7.45F, 5.25F);
            nuclearEyeCape.func_78792_a(back_left_eye2);
            setRotationAngle(back_left_eye2, 0.5236F, -0.3491F, 0.0F);
            back_left_eye2.field_78804_l.add(new ModelBox(back_left_eye2, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, false));

            back_left_eye3 = new ModelRenderer(this);
            back_left_eye3.func_78793_a(-3.75F, -8.7F, 2.25F);
            nuclearEyeCape.func_78792_a(back_left_eye3);
            // -1.3963 is about -80 degrees of yaw, and back_left_eye4 uses about -125. The
            // matching eyes at x 3.75 use the positive angles, which spreads the ring around the
            // crown.
            setRotationAngle(back_left_eye3, 0.5236F, -1.3963F, 0.0F);
            back_left_eye3.field_78804_l.add(new ModelBox(back_left_eye3, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, false));

            back_left_eye4 = new ModelRenderer(this);
            back_left_eye4.func_78793_a(-3.75F, -8.7F, -2.75F);
            nuclearEyeCape.func_78792_a(back_left_eye4);
            setRotationAngle(back_left_eye4, 0.4363F, -2.1817F, 0.0F);
            back_left_eye4.field_78804_l.add(new ModelBox(back_left_eye4, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, false));

            back_right_eye5 = new ModelRenderer(this);
            back_right_eye5.func_78793_a(3.75F, -8.7F, -2.75F);
            nuclearEyeCape.func_78792_a(back_right_eye5);
            setRotationAngle(back_right_eye5, 0.4363F, 2.1817F, 0.0F);
            back_right_eye5.field_78804_l.add(new ModelBox(back_right_eye5, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, true));

            back_right_eye4 = new ModelRenderer(this);
            back_right_eye4.func_78793_a(3.75F, -8.7F, 2.25F);
            nuclearEyeCape.func_78792_a(back_right_eye4);
            setRotationAngle(back_right_eye4, 0.5236F, 1.3963F, 0.0F);
            back_right_eye4.field_78804_l.add(new ModelBox(back_right_eye4, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, true));

            back_right_eye2 = new ModelRenderer(this);
            back_right_eye2.func_78793_a(2.5F, -7.45F, 5.25F);
            nuclearEyeCape.func_78792_a(back_right_eye2);
            setRotationAngle(back_right_eye2, 0.5236F, 0.3491F, 0.0F);
            back_right_eye2.field_78804_l.add(new ModelBox(back_right_eye2, 0, 27, -1.5F, -2.0114F, -1.4885F, 3, 2, 2, 0.0F, true));

            right_eye = new ModelRenderer(this);
            right_eye.func_78793_a(3.5F, -6.5F, -0.5F);
            nuclearEyeCape.func_78792_a(right_eye);
            setRotationAngle(right_eye, 0.0F, 0.0F, -0.2618F);
            // This box runs from x 0 to 2, right of the pivot at 3.5, so it reaches 5.5 before the
            // roll. left_eye's -2 to 0 likewise reaches -5.5 from -3.5.
            right_eye.field_78804_l.add(new ModelBox(right_eye, 0, 22, 0.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, true));
        }

        /**
         * This method does nothing. What is drawn comes from armorHead once getArmorModel places
         * it in the biped.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        
        }

        /**
         * Sets, in radians, the three angles used by the parts above. Each call replaces the
         * earlier values rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

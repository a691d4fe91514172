/*
 * Defines a green headband for the head slot that is drawn with its own model rather than the
 * default armor layers. initElements queues one anonymous ItemArmor subclass, which hands out a
 * cached ModelBiped whose field_78116_c is replaced by the headband's armorHead, and always
 * returns one fixed texture path. ModelHeadbandRohan links its renderers through func_78792_a.
 * armorHead takes rohan, and rohan takes four spike groups (left, right, front and back) and four
 * corner pieces. Each group in turn takes three spike renderers. Only the helmet is queued and
 * given an inventory model here.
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
public class ItemHeadbandRohanGreen extends ElementsCostumemesMod.ModElement {
    /**
     * Forge injects the registered headband into this field after registration; registerModels
     * reads only this one.
     */
    @GameRegistry.ObjectHolder("costumemes:headbandrohangreenhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohangreenbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohangreenlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohangreenboots")
    public static final Item boots = null;

    public ItemHeadbandRohanGreen(ElementsCostumemesMod instance) {
        // The value 50 is passed unchanged to the ModElement base.
        super(instance, 50);
    }

    @Override
    public void initElements() {
        // Durability factor 5 with the vanilla helmet base 11 gives 5 × 11 = 55 uses. The fourth
        // protection value, used by the head slot, is 1, and enchantability is 15.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANGREEN", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // An anonymous subclass is used so the model and texture hooks can be overridden. Each
        // time the supplier is called it builds a new instance with its own armorModel cache.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Client-only cache that stays null until the first getArmorModel call on this item
            // instance.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped model) {
                // A biped is built on the first call; the state below is set again for each wearer
                // on every call.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // Only field_78116_c is replaced. The fresh ModelHeadbandRohan is kept alive
                    // just through this armorHead reference.
                    armorModel.field_78116_c = new ModelHeadbandRohan().armorHead;
                }
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // Returns the same path for every stack, entity, slot and type argument.
                return "costumemes:textures/headband_rohan_green.png";
            }
        }.func_77655_b("headbandrohangreenhelmet").setRegistryName("headbandrohangreenhelmet").func_77637_a(TabCostumemes.tab));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only the helmet's metadata 0 gets an inventory model.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandrohangreenhelmet", "inventory"));
    }

    /**
     * Geometry for the headband, built once in the constructor. Each spike is a single box of size
     * 0 by 3 by 3, flat in x, with mirror flag false.
     */
    public static class ModelHeadbandRohan extends ModelBase {
        /**
         * Root of the renderer links; it is the one reference getArmorModel takes from this class.
         */
        private final ModelRenderer armorHead;
        private final ModelRenderer rohan;
        private final ModelRenderer left;
        private final ModelRenderer leftSpike1;
        private final ModelRenderer leftSpike2;
        private final ModelRenderer leftSpike3;
        private final ModelRenderer left_front;
        private final ModelRenderer front;
        private final ModelRenderer frontSpike1;
        private final ModelRenderer frontSpike2;
        private final ModelRenderer frontSpike3;
        private final ModelRenderer right_front;
        private final ModelRenderer right;
        private final ModelRenderer rightSpike1;
        private final ModelRenderer rightSpike2;
        private final ModelRenderer rightSpike3;
        private final ModelRenderer right_back;
        private final ModelRenderer back;
        private final ModelRenderer backSpike1;
        private final ModelRenderer backSpike2;
        private final ModelRenderer backSpike3;
        private final ModelRenderer left_back;

        public ModelHeadbandRohan() {
            field_78090_t = 128;
            field_78089_u = 128;

            // armorHead is placed at the origin with no angle set. rohan is passed to its
            // func_78792_a, and every other renderer is passed on down from rohan.
            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            rohan = new ModelRenderer(this);
            // The y values given to func_78793_a here and in left, right, front and back are -6
            // and 6, which sum to 0. The corner pieces pass 2, which sums with -6 to -4.
            rohan.func_78793_a(0.0F, -6.0F, 0.0F);
            armorHead.func_78792_a(rohan);
            // 1.5708 is π/2 to four places; the spike renderers use 0.7854, which is π/4.
            setRotationAngle(rohan, 0.0F, 1.5708F, 0.0F);


            left = new ModelRenderer(this);
            left.func_78793_a(0.0F, 6.0F, -0.3F);
            rohan.func_78792_a(left);


            leftSpike1 = new ModelRenderer(this);
            leftSpike1.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(leftSpike1);
            setRotationAngle(leftSpike1, -0.7854F, 0.0F, 0.0F);
            // From spike 1 to 2 to 3, y steps by +1.5557 then +1.4142 and z by -1.5557 then
            // -1.4544. Texture offset (11, 16) is used on the left, front and back sides and (14,
            // 16) on the right.
            leftSpike1.field_78804_l.add(new ModelBox(leftSpike1, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            leftSpike2 = new ModelRenderer(this);
            leftSpike2.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(leftSpike2);
            setRotationAngle(leftSpike2, -0.7854F, 0.0F, 0.0F);
            leftSpike2.field_78804_l.add(new ModelBox(leftSpike2, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            leftSpike3 = new ModelRenderer(this);
            leftSpike3.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(leftSpike3);
            setRotationAngle(leftSpike3, -0.7854F, 0.0F, 0.0F);
            leftSpike3.field_78804_l.add(new ModelBox(leftSpike3, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            left_front = new ModelRenderer(this);
            left_front.func_78793_a(1.25F, 2.0F, -0.25F);
            rohan.func_78792_a(left_front);
            setRotationAngle(left_front, -0.7854F, 0.7854F, 0.0F);
            // Corner pieces take two 0.7854 angles instead of one, with signs set per corner:
            // left_front (-, +), right_front (-, -), right_back (+, +), left_back (+, -).
            left_front.field_78804_l.add(new ModelBox(left_front, 11, 16, 5.3536F, -2.9500F, -4.0500F, 0, 3, 3, 0.0F, false));

            front = new ModelRenderer(this);
            front.func_78793_a(-0.2F, 6.0F, 0.0F);
            rohan.func_78792_a(front);
            // front reuses the left spikes' exact boxes and angles. It differs only in the extra
            // 1.5708 passed here and in its -0.2 and 0 offsets in place of left's 0 and -0.3.
            setRotationAngle(front, 0.0F, 1.5708F, 0.0F);


            frontSpike1 = new ModelRenderer(this);
            frontSpike1.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(frontSpike1);
            setRotationAngle(frontSpike1, -0.7854F, 0.0F, 0.0F);
            frontSpike1.field_78804_l.add(new ModelBox(frontSpike1, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            frontSpike2 = new ModelRenderer(this);
            frontSpike2.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(frontSpike2);
            setRotationAngle(frontSpike2, -0.7854F, 0.0F, 0.0F);
            frontSpike2.field_78804_l.add(new ModelBox(frontSpike2, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            frontSpike3 = new ModelRenderer(this);
            frontSpike3.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(frontSpike3);
            setRotationAngle(frontSpike3, -0.7854F, 0.0F, 0.0F);
            frontSpike3.field_78804_l.add(new ModelBox(frontSpike3, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            right_front = new ModelRenderer(this);
            right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
            rohan.func_78792_a(right_front);
            setRotationAngle(right_front, -0.7854F, -0.7854F, 0.0F);
            right_front.field_78804_l.add(new ModelBox(right_front, 14, 16, -5.3991F, -3.1080F, -3.8920F, 0, 3, 3, 0.0F, false));

            right = new ModelRenderer(this);
            right.func_78793_a(0.0F, 6.0F, -0.3F);
            rohan.func_78792_a(right);


            rightSpike1 = new ModelRenderer(this);
            rightSpike1.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(rightSpike1);
            setRotationAngle(rightSpike1, -0.7854F, 0.0F, 0.0F);
            // The right spikes copy the left ones with x negated, -4.75 for 4.75, and texture
            // offset (14, 16).
            rightSpike1.field_78804_l.add(new ModelBox(rightSpike1, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            rightSpike2 = new ModelRenderer(this);
            rightSpike2.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(rightSpike2);
            setRotationAngle(rightSpike2, -0.7854F, 0.0F, 0.0F);
            rightSpike2.field_78804_l.add(new ModelBox(rightSpike2, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            rightSpike3 = new ModelRenderer(this);
            rightSpike3.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(rightSpike3);
            setRotationAngle(rightSpike3, -0.7854F, 0.0F, 0.0F);
            rightSpike3.field_78804_l.add(new ModelBox(rightSpike3, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            right_back = new ModelRenderer(this);
            right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
            rohan.func_78792_a(right_back);
            setRotationAngle(right_back, 0.7854F, 0.7854F, 0.0F);
            right_back.field_78804_l.add(new ModelBox(right_back, 14, 16, -5.3536F, -3.0500F, 0.9500F, 0, 3, 3, 0.0F, false));

            back = new ModelRenderer(this);
            back.func_78793_a(-0.2F, 6.0F, 0.0F);
            rohan.func_78792_a(back);
            // back passes -1.5708, the opposite sign to front's 1.5708.
            setRotationAngle(back, 0.0F, -1.5708F, 0.0F);


            backSpike1 = new ModelRenderer(this);
            backSpike1.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(backSpike1);
            // Back spikes flip the first angle to +0.7854 and mirror z. The front box spans
            // -4.8083 to -1.8083 with depth 3, and the back one spans 1.8083 to 4.8083.
            setRotationAngle(backSpike1, 0.7854F, 0.0F, 0.0F);
            backSpike1.field_78804_l.add(new ModelBox(backSpike1, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));

            backSpike2 = new ModelRenderer(this);
            backSpike2.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(backSpike2);
            setRotationAngle(backSpike2, 0.7854F, 0.0F, 0.0F);
            backSpike2.field_78804_l.add(new ModelBox(backSpike2, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));

            backSpike3 = new ModelRenderer(this);
            backSpike3.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(backSpike3);
            setRotationAngle(backSpike3, 0.7854F, 0.0F, 0.0F);
            backSpike3.field_78804_l.add(new ModelBox(backSpike3, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));

            left_back = new ModelRenderer(this);
            left_back.func_78793_a(1.25F, 2.0F, 0.25F);
            rohan.func_78792_a(left_back);
            setRotationAngle(left_back, 0.7854F, -0.7854F, 0.0F);
            left_back.field_78804_l.add(new ModelBox(left_back, 11, 16, 5.2828F, -3.0000F, 1.0000F, 0, 3, 3, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // rendered through armorHead as part of the biped armor model
        }

        /**
         * Stores the three values as given, with no unit conversion or clamping.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

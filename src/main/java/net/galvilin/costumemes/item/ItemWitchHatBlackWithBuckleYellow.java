/*
 * Registers a head-slot witch-hat armor item and builds the block model it is drawn with.
 * initElements creates an armor material and queues a supplier for the helmet. On first use the
 * item builds a biped whose head part is ModelWitchHatBuckle's armorHead, and on every call it
 * refreshes three values from the wearer. On the client, registerModels binds the injected helmet
 * field to its inventory model. ModelWitchHatBuckle builds all boxes under armorHead, the one part
 * a biped receives.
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
public class ItemWitchHatBlackWithBuckleYellow extends ElementsCostumemesMod.ModElement {

    /**
     * Forge sets each field to the registered item with the matching name. Only helmet is read in
     * this class, and it is null until injection.
     */
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbuckleyellowhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbuckleyellowbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbuckleyellowlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbuckleyellowboots")
    public static final Item boots = null;

    public ItemWitchHatBlackWithBuckleYellow(ElementsCostumemesMod instance) {
        super(instance, 106);

    }

    @Override
    public void initElements() {
        // EnumHelper adds a new ArmorMaterial constant each time this runs. The values are
        // durability factor 15, slot values 2, 5, 6, 2, enchantability 25 and toughness 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WITCHHATBLACKWITHBUCKLEYELLOW", "costumemes:unn", 15,
                new int[]{2, 5, 6, 2}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
        // The supplier delays building the anonymous ItemArmor until elements invokes it. Every
        // invocation yields a fresh item with the same names and creative tab.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Cached per item instance, so every entity wearing this item shares one biped.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            // The wearer's three values are written each time before returning, because the cached
            // biped otherwise keeps the previous wearer's values.
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                // A biped is made on the first call and its head part swapped for the hat, so no
                // other parts come from it.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78116_c = new ModelWitchHatBuckle().armorHead;
                }
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            // Returns one fixed path whatever the stack, entity, slot or type.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "costumemes:textures/witch_hat_black_buckle_yellow.png";
            }
        }.func_77655_b("witchhatblackwithbuckleyellowhelmet").setRegistryName("witchhatblackwithbuckleyellowhelmet").func_77637_a(TabCostumemes.tab));
    }
    /**
     * Reads helmet, so it depends on Forge injecting the registered item before
     * ModelRegistryEvent. The inventory variant matches the registry name.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:witchhatblackwithbuckleyellowhelmet", "inventory"));
    }
    /**
     * Builds the hat as a tree whose root is armorHead. The other fields only hold parts during
     * construction.
     */
    public static class ModelWitchHatBuckle extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer hat;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer buckle;

        public ModelWitchHatBuckle() {
            // Both set to 128. The ModelBox texture offsets below, from (0, 0) to (4, 57), are
            // placed against this size.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // armorHead has no boxes of its own and sits at the origin, so the whole hat can be
            // passed to a biped as one part.
            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            // hat sits at y -6 with a -0.1745 tilt on the first axis. Children add their own tilt
            // on top of this one.
            hat = new ModelRenderer(this);
            hat.func_78793_a(0.0F, -6.0F, 0.0F);
            armorHead.func_78792_a(hat);
            this.setRotationAngle(hat, -0.1745F, 0.0F, 0.0F);
            // A 17 by 0 by 17 plate from -8.5 to 8.5, and a 9 by 4 by 9 block from -4.5 to 4.5, y
            // -4 to 0. Both are centred on hat's origin.
            hat.field_78804_l.add(new ModelBox(hat, 0, 0, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
            hat.field_78804_l.add(new ModelBox(hat, 0, 17, -4.5F, -4.0F, -4.5F, 9, 4, 9, 0.0F, false));

            // Offsets centre each tier: x 3.5 plus the box range -7 to 0 gives -3.5 to 3.5. Widths
            // drop 7, 5, 3, 1 as y climbs from -3.98 to -14.04. Each tier adds another -0.1745
            // tilt.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(3.5F, -3.9826F, -3.5985F);
            hat.func_78792_a(bone3);
            this.setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 30, -7.0F, -4.0F, 0.0F, 7, 4, 7, 0.0F, false));

            // 2.5 plus -5 to 0 gives -2.5 to 2.5. The tilt of -0.3491 equals two steps.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(2.5F, -7.7153F, -1.947F);
            hat.func_78792_a(bone4);
            this.setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 41, -5.0F, -4.0F, 0.0F, 5, 4, 5, 0.0F, false));

            // 1.5 plus -3 to 0 centres this tier. The tilt of -0.5236 equals three steps.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(1.5F, -11.1515F, 0.3174F);
            hat.func_78792_a(bone5);
            this.setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 50, -3.0F, -4.0F, 0.0F, 3, 4, 3, 0.0F, false));

            // 0.5 plus -1 to 0 centres the 1 by 4 by 1 top. z rises from -3.5985 to 3.0862 across
            // the four tiers, so each sits further along z.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.5F, -14.0357F, 3.0862F);
            hat.func_78792_a(bone6);
            this.setRotationAngle(bone6, -0.6981F, 0.0F, 0.0F);
            bone6.field_78804_l.add(new ModelBox(bone6, 0, 57, -1.0F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false));

            // A flat 3 by 4 by 0 face. x 1.5 plus -3 to 0 centres it, and z -5.25 places it just
            // past the crown block's -4.5 face. It uses texture offset (4, 57), next to bone6's
            // (0, 57).
            buckle = new ModelRenderer(this);
            buckle.func_78793_a(1.5F, 0.0F, -5.25F);
            hat.func_78792_a(buckle);
            this.setRotationAngle(buckle, -0.1745F, 0.0F, 0.0F);
            buckle.field_78804_l.add(new ModelBox(buckle, 4, 57, -3.0F, -4.0F, 0.0F, 3, 4, 0, 0.0F, false));
        }

        /**
         * Empty, because getArmorModel returns a biped holding armorHead, and that biped is what
         * gets drawn.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        }

        /**
         * All three values are replaced, so repeated calls on one part do not accumulate.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


}

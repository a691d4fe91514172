/*
 * Defines a black witch hat as a Forge helmet with a hand-built tiered model and a fixed texture.
 * initElements sets up a lighter armor material and queues a supplier for the ItemArmor. Forge
 * injects the registered helmet into the static holder that registerModels then uses. On the
 * client, getArmorModel creates one ModelBiped, puts ModelWitchHatGem's armorHead into it, and
 * updates three fields from the wearer on every call. ModelWitchHatGem builds a brim, a crown and
 * a stack of narrowing, increasingly tilted tiers under a single hat renderer.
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
public class ItemWitchHatBlack extends ElementsCostumemesMod.ModElement {
    /**
     * Forge injects the item whose registry path matches the helmet built in initElements.
     * registerModels reads it, so it has to be set first.
     */
    @GameRegistry.ObjectHolder("costumemes:witchhatblackhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblacklegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackboots")
    public static final Item boots = null;

    public ItemWitchHatBlack(ElementsCostumemesMod instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        // The head slot reads the last array entry, so this helmet gives 1 armor point. Its
        // durability is 5 times the vanilla head multiplier 11, which is 55. Enchantability is 15,
        // above the ushankas' 9.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WITCHHATBLACK", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);

        // The lambda defers construction. Each call to it creates a helmet using the armorMaterial
        // from this initElements run.
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Forge removes this client-only field on the server, so only the client-only method
            // below uses it.
            @SideOnly(Side.CLIENT)
            private net.minecraft.client.model.ModelBiped armorModel;
            @Override
            @SideOnly(Side.CLIENT)
            public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, net.minecraft.client.model.ModelBiped defaultModel) {
                if (armorModel == null) {
                    armorModel = new net.minecraft.client.model.ModelBiped();
                    // The model is built on the first call, and only the head part of the biped is
                    // replaced.
                                   /* Preset model parts */
                    armorModel.field_78116_c = new ModelWitchHatGem().armorHead;
                }
                // One model serves every wearer, so these assignments run on every call. Leaving
                // them out would keep the last wearer's values.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The same texture is returned regardless of slot, stack or the requested type.
                return "costumemes:textures/witch_hat_black.png";
            }
        }.func_77655_b("witchhatblackhelmet").setRegistryName("witchhatblackhelmet").func_77637_a(TabCostumemes.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 of the helmet to the inventory variant named after its registry path.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:witchhatblackhelmet", "inventory"));
    }

    /**
     * Builds the witch hat geometry. A root renderer with no boxes holds one hat child, and hat
     * carries the brim, crown, four tapering tiers and a small flat square.
     */
    public static class ModelWitchHatGem extends ModelBase {
        private final ModelRenderer armorHead;
        private final ModelRenderer hat;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer bone;

        public ModelWitchHatGem() {
            // Both values are 128 here, against 64 in the ushanka models. The texture offsets
            // below reach 57.
            field_78090_t = 128;
            field_78089_u = 128;

            armorHead = new ModelRenderer(this);
            // The root has no boxes of its own. It only anchors hat, so the biped places the whole
            // tree as a single part.
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            hat = new ModelRenderer(this);
            // The hat pivot sits at y -6 with a first angle of -0.1745, about 10 degrees. Every
            // child below is carried along by this tilt.
            hat.func_78793_a(0.0F, -6.0F, 0.0F);
            armorHead.func_78792_a(hat);
            setRotationAngle(hat, -0.1745F, 0.0F, 0.0F);
            // With zero height, this is a flat 17 by 17 sheet covering -8.5 to 8.5 on both x and
            // z.
            hat.field_78804_l.add(new ModelBox(hat, 0, 0, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
            // This 9 by 4 by 9 block spans y -4 to 0 from the hat pivot and is centered on x and z
            // (-4.5 to 4.5).
            hat.field_78804_l.add(new ModelBox(hat, 0, 17, -4.5F, -4.0F, -4.5F, 9, 4, 9, 0.0F, false));

            bone3 = new ModelRenderer(this);
            // In each tier, the pivot x is half the width and the box starts at minus the width.
            // So this 7-wide tier covers x -3.5 to 3.5, and the later 5, 3 and 1 wide tiers stay
            // centered on 0 as well.
            bone3.func_78793_a(3.5F, -3.9826F, -3.5985F);
            hat.func_78792_a(bone3);
            // Tier angles step by about 10 degrees: -0.1745, -0.3491, -0.5236, -0.6981. Each tier
            // is a direct child of hat, so each angle is relative to hat alone, not added to the
            // tier below.
            setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 30, -7.0F, -4.0F, 0.0F, 7, 4, 7, 0.0F, false));

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(2.5F, -7.7153F, -1.947F);
            hat.func_78792_a(bone4);
            setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 41, -5.0F, -4.0F, 0.0F, 5, 4, 5, 0.0F, false));

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(1.5F, -11.1515F, 0.3174F);
            hat.func_78792_a(bone5);
            setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 50, -3.0F, -4.0F, 0.0F, 3, 4, 3, 0.0F, false));

            bone6 = new ModelRenderer(this);
            // Tier pivots move about 3 to 4 units along y (-3.98, -7.72, -11.15, -14.04), while z
            // goes -3.60, -1.95, 0.32, 3.09. This places each narrower tier further along z than
            // the last.
            bone6.func_78793_a(0.5F, -14.0357F, 3.0862F);
            hat.func_78792_a(bone6);
            setRotationAngle(bone6, -0.6981F, 0.0F, 0.0F);
            bone6.field_78804_l.add(new ModelBox(bone6, 0, 57, -1.0F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false));

            bone = new ModelRenderer(this);
            // At z -5.35, this pivot lies 0.85 in front of the crown's face at z -4.5.
            bone.func_78793_a(1.5F, -0.5F, -5.35F);
            hat.func_78792_a(bone);
            setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
            // Zero depth makes this a flat 3 by 3 square spanning x -1.5 to 1.5. Its angle of
            // -0.2618 is about 15 degrees.
            bone.field_78804_l.add(new ModelBox(bone, 4, 57, -3.0F, -3.0F, 0.0F, 3, 3, 0, 0.0F, false));
        }

        /**
         * Empty, so drawing a ModelWitchHatGem directly renders nothing. Only its armorHead is
         * used, through the ModelBiped.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        }

        /**
         * Stores x, y and z into the renderer's three fields in order. In this class, only the
         * first angle is ever non-zero.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

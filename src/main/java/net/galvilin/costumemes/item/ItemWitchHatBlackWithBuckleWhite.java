/*
 * Registers a witch-hat item worn in the head armor slot and builds the block model it is drawn
 * with. initElements makes an armor material and queues a supplier for the helmet item. On first
 * use the item builds a biped, puts ModelWitchHatBuckle's armorHead in place of its head part, and
 * then updates that biped from the wearer on every call. registerModels runs on the client only
 * and binds the injected helmet field to its inventory model. ModelWitchHatBuckle hangs every box
 * of the hat under armorHead, which is the only part the biped receives.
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
public class ItemWitchHatBlackWithBuckleWhite extends ElementsCostumemesMod.ModElement {

    /**
     * Forge fills each of these fields with the registered item whose name matches. helmet is the
     * only one this class reads, and it stays null until that injection has run.
     */
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbucklewhitehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbucklewhitebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbucklewhitelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:witchhatblackwithbucklewhiteboots")
    public static final Item boots = null;

    public ItemWitchHatBlackWithBuckleWhite(ElementsCostumemesMod instance) {
        super(instance, 105);

    }

    @Override
    public void initElements() {
        // Each call to initElements adds another constant to the ArmorMaterial enum through
        // EnumHelper. This material has durability factor 15, slot values 2, 5, 6, 2,
        // enchantability 25 and toughness 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WITCHHATBLACKWITHBUCKLEWHITE", "costumemes:unn", 15,
                new int[]{2, 5, 6, 2}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
        // The lambda is a supplier, so the anonymous ItemArmor is only constructed when elements
        // calls it. Each call returns a new item with the same names and tab.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // One biped is cached per item instance and is shared by every entity wearing this
            // item.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            // The three values are copied on every call, not just the first, because the shared
            // biped still holds whatever the previous wearer set.
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                // A biped is built on the first call, and its head part is replaced with the hat,
                // so only the hat geometry follows the wearer's head.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78116_c = new ModelWitchHatBuckle().armorHead;
                }
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            // The same path is returned regardless of stack, entity, slot or type.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "costumemes:textures/witch_hat_black_buckle_white.png";
            }
        }.func_77655_b("witchhatblackwithbucklewhitehelmet").setRegistryName("witchhatblackwithbucklewhitehelmet").func_77637_a(TabCostumemes.tab));
    }
    /**
     * helmet is read here, so this relies on Forge having injected the registered item before
     * ModelRegistryEvent fires. The inventory variant reuses the registry name.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:witchhatblackwithbucklewhitehelmet", "inventory"));
    }
    /**
     * Holds the hat geometry as a tree rooted at armorHead. The other fields are kept only while
     * the tree is being built.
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
            // Both sizes are 128, and the ModelBox texture offsets below, from (0, 0) up to (4,
            // 57), are laid out against them.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // armorHead carries no boxes and sits at 0, 0, 0. It only groups the hat, so the whole
            // tree can be handed to a biped as a single part.
            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            // hat is placed at y -6 and tilted by -0.1745 on the first axis. Each part added under
            // it inherits that tilt on top of its own.
            hat = new ModelRenderer(this);
            hat.func_78793_a(0.0F, -6.0F, 0.0F);
            armorHead.func_78792_a(hat);
            this.setRotationAngle(hat, -0.1745F, 0.0F, 0.0F);
            // A 17 by 0 by 17 plate spanning -8.5 to 8.5, and a 9 by 4 by 9 block spanning -4.5 to
            // 4.5 and y -4 to 0. Both are centred on hat's origin.
            hat.field_78804_l.add(new ModelBox(hat, 0, 0, -8.5F, 0.0F, -8.5F, 17, 0, 17, 0.0F, false));
            hat.field_78804_l.add(new ModelBox(hat, 0, 17, -4.5F, -4.0F, -4.5F, 9, 4, 9, 0.0F, false));

            // Each tier is offset so its box is centred: x 3.5 plus the box range -7 to 0 gives
            // -3.5 to 3.5. Tiers narrow 7, 5, 3, 1 and climb y -3.98, -7.72, -11.15, -14.04. Each
            // adds one more step of -0.1745 tilt.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(3.5F, -3.9826F, -3.5985F);
            hat.func_78792_a(bone3);
            this.setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 30, -7.0F, -4.0F, 0.0F, 7, 4, 7, 0.0F, false));

            // 2.5 plus -5 to 0 gives -2.5 to 2.5. The tilt of -0.3491 is two steps.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(2.5F, -7.7153F, -1.947F);
            hat.func_78792_a(bone4);
            this.setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 41, -5.0F, -4.0F, 0.0F, 5, 4, 5, 0.0F, false));

            // 1.5 plus -3 to 0 centres the 3-wide box. The tilt of -0.5236 is three steps.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(1.5F, -11.1515F, 0.3174F);
            hat.func_78792_a(bone5);
            this.setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 50, -3.0F, -4.0F, 0.0F, 3, 4, 3, 0.0F, false));

            // 0.5 plus -1 to 0 centres the 1 by 4 by 1 top. The z offsets grow from -3.5985 to
            // 3.0862 across the tiers, so each tier sits further along z than the one below.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.5F, -14.0357F, 3.0862F);
            hat.func_78792_a(bone6);
            this.setRotationAngle(bone6, -0.6981F, 0.0F, 0.0F);
            bone6.field_78804_l.add(new ModelBox(bone6, 0, 57, -1.0F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false));

            // A 3 by 4 by 0 flat face. x 1.5 plus -3 to 0 centres it, and z -5.25 puts it just
            // beyond the crown block's -4.5 face. Its texture offset (4, 57) sits beside bone6's
            // (0, 57).
            buckle = new ModelRenderer(this);
            buckle.func_78793_a(1.5F, 0.0F, -5.25F);
            hat.func_78792_a(buckle);
            this.setRotationAngle(buckle, -0.1745F, 0.0F, 0.0F);
            buckle.field_78804_l.add(new ModelBox(buckle, 4, 57, -3.0F, -4.0F, 0.0F, 3, 4, 0, 0.0F, false));
        }

        /**
         * Left empty, because getArmorModel hands only armorHead to a biped, and that biped is
         * what gets returned for drawing.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        }

        /**
         * All three values are overwritten, so a later call replaces an earlier one rather than
         * adding to it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


}

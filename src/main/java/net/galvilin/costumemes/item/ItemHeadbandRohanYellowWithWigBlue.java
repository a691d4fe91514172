/*
 * Registers one head-slot armor item and supplies the 3D model drawn when that item is worn.
 * initElements builds an armor material and queues a factory for the helmet ItemArmor. The
 * registry name set there matches the ObjectHolder on helmet, and registerModels reads that field
 * to bind the item's inventory model. On the client, getArmorModel builds one ModelBiped per item
 * instance on first use and swaps in armorHead from ModelHeadbandRohanWithWig. That model's
 * constructor builds a tree of parts: a ring of flat plates under rohan, and a wig of strands and
 * panels under hair.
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
public class ItemHeadbandRohanYellowWithWigBlue extends ElementsCostumemesMod.ModElement {

    /**
     * Forge fills this field once an item with this registry name is registered. The text after
     * costumemes: must equal the string passed to setRegistryName in initElements, or the field
     * keeps its null initializer.
     */
    @GameRegistry.ObjectHolder("costumemes:headbandrohanyellowwithwigbluehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohanyellowwithwigbluebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohanyellowwithwigbluelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohanyellowwithwigblueboots")
    public static final Item boots = null;

    public ItemHeadbandRohanYellowWithWigBlue(ElementsCostumemesMod instance) {
        super(instance, 59);
    }

    @Override
    public void initElements() {
        // EnumHelper.addArmorMaterial creates a new ArmorMaterial constant at runtime, named by
        // the first argument. It takes a durability factor of 5, per-slot reduction amounts {2, 5,
        // 6, 1}, enchantability 15, an equip sound and toughness 0.0F. Only a HEAD item is built
        // from this material, so ItemArmor uses just the head entry of that array here. The
        // texture name "costumemes:unn" is not what this item draws with, because getArmorTexture
        // below returns its own non-null path.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANYELLOWWITHWIGBLUE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // Adds a supplier rather than an item, so the ItemArmor and its anonymous subclass are
        // created only when the supplier is invoked, and each created instance gets its own cached
        // model. armorMaterial is captured by the lambda, which Java allows because it is
        // effectively final. The string given to setRegistryName must stay equal to the
        // ObjectHolder name on helmet and to the model location in registerModels. If the three
        // differ, helmet stays null or the inventory model is not found.
        elements.items.add(()
            -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
                // Holds the built model between calls and stays null until the first getArmorModel
                // call. @SideOnly(Side.CLIENT) strips the field from the dedicated-server build,
                // so the server never needs ModelBiped through it.
                @SideOnly(Side.CLIENT)
                private ModelBiped armorModel;
                // Always returns the same cached ModelBiped and ignores stack, slot and
                // defaultModel. Because one instance serves every entity wearing this item, the
                // three fields below are rewritten from living on every call, not only when the
                // model is built. Without that rewrite, the values of the previously drawn wearer
                // would carry over to the next.
                @SideOnly(Side.CLIENT)
                @Override
                public ModelBiped getArmorModel(EntityLivingBase living,
                                                ItemStack stack, EntityEquipmentSlot slot,
                                                ModelBiped defaultModel) {
                    // A biped is built on the first call and only its head part is replaced. All
                    // other parts keep their defaults, so only the headpiece shows.
                    if (armorModel == null) {
                        // A fresh ModelBiped is used instead of defaultModel. Replacing a part
                        // here therefore leaves the model passed in by the caller untouched.
                        armorModel = new ModelBiped();
                        // A whole ModelHeadbandRohanWithWig is built only to take its armorHead
                        // root. The private field is reachable because that class is nested in
                        // this one. The rest of that model object is not kept, but every part of
                        // the tree hangs from armorHead, so the tree stays reachable through this
                        // reference.
                        armorModel.field_78116_c = new ModelHeadbandRohanWithWig().armorHead;
                    }

                    armorModel.field_78117_n = living.func_70093_af();
                    armorModel.field_78093_q = living.func_184218_aH();
                    armorModel.field_78091_s = living.func_70631_g_();
                    return armorModel;
                }

                @Override
                public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
                    // The path is a constant, so every stack, entity, slot and type argument gets
                    // the same texture. A request for a second layer through type also receives
                    // this file.
                    return "costumemes:textures/headband_rohan_yellow_with_wig_blue.png";
                }
            }
        .func_77655_b("headbandrohanyellowwithwigbluehelmet").setRegistryName("headbandrohanyellowwithwigbluehelmet").func_77637_a(TabCostumemes.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of helmet to the "inventory" variant of a model location named after
        // the registry name. It reads the ObjectHolder field, so it needs Forge to have filled
        // helmet first; otherwise null reaches the call.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:headbandrohanyellowwithwigbluehelmet", "inventory"));
    }

    /**
     * Builds a fixed tree of parts, all in the constructor; no method of the class changes the
     * tree afterwards. Under rohan sit four sides (left, front, right, back), each a row of three
     * 3x3 plates, plus four corner plates between them. Beside them, hair holds a base layer,
     * fourteen three-piece strands and two 8x3 panels. Only armorHead is read from outside.
     */
    public static class ModelHeadbandRohanWithWig extends ModelBase {
        /**
         * Root of the tree: it has no boxes, no setRotationAngle call and zero func_78793_a
         * values. The enclosing class takes it for the ModelBiped.
         */
        private final ModelRenderer armorHead;
        /**
         * Parent of both the ring and the wig, so its second angle of 1.5708 (π/2 to four places)
         * turns every part below it together.
         */
        private final ModelRenderer rohan;
        /**
         * Groups left_a, left_b and left_c. The group has no angle of its own, so only each
         * child's angle of -0.7854 applies.
         */
        private final ModelRenderer left;
        private final ModelRenderer left_a;
        private final ModelRenderer left_b;
        private final ModelRenderer left_c;
        private final ModelRenderer left_front;
        private final ModelRenderer front;
        private final ModelRenderer front_a;
        private final ModelRenderer front_b;
        private final ModelRenderer front_c;
        private final ModelRenderer right_front;
        private final ModelRenderer right;
        private final ModelRenderer right_a;
        private final ModelRenderer right_b;
        private final ModelRenderer right_c;
        private final ModelRenderer right_back;
        /**
         * Same role as left but on the opposite side. Its children use +0.7854 and mirrored third
         * coordinates.
         */
        private final ModelRenderer back;
        private final ModelRenderer back_a;
        private final ModelRenderer back_b;
        private final ModelRenderer back_c;
        private final ModelRenderer left_back;
        /**
         * Groups the wig pieces. Its func_78793_a values (0, 6, 0) use the same middle 6 as left,
         * right, front and back, so the ring and the wig share one offset under rohan.
         */
        private final ModelRenderer hair;
        private final ModelRenderer hair_base;
        /**
         * Each hair node owns three bone children built to one template: a 2x2 piece, a long 2xN
         * piece and another 2x2 piece. Only the offsets, angles, one depth and some texture rows
         * vary between strands.
         */
        private final ModelRenderer hair3;
        private final ModelRenderer bone2;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer hair2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer hair4;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone10;
        private final ModelRenderer hair5;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        private final ModelRenderer bone13;
        private final ModelRenderer hair6;
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        private final ModelRenderer bone16;
        private final ModelRenderer hair8;
        private final ModelRenderer bone20;
        private final ModelRenderer bone21;
        private final ModelRenderer bone22;
        private final ModelRenderer hair7;
        private final ModelRenderer bone17;
        private final ModelRenderer bone18;
        private final ModelRenderer bone19;
        private final ModelRenderer hair9;
        private final ModelRenderer bone23;
        private final ModelRenderer bone24;
        private final ModelRenderer bone25;
        private final ModelRenderer hair10;
        private final ModelRenderer bone26;
        private final ModelRenderer bone27;
        private final ModelRenderer bone28;
        private final ModelRenderer hair11;
        private final ModelRenderer bone29;
        private final ModelRenderer bone30;
        private final ModelRenderer bone31;
        private final ModelRenderer hair12;
        private final ModelRenderer bone32;
        private final ModelRenderer bone33;
        private final ModelRenderer bone34;
        private final ModelRenderer hair13;
        private final ModelRenderer bone35;
        private final ModelRenderer bone36;
        private final ModelRenderer bone37;
        private final ModelRenderer hair14;
        private final ModelRenderer bone38;
        private final ModelRenderer bone39;
        private final ModelRenderer bone40;
        private final ModelRenderer hair15;
        private final ModelRenderer bone41;
        private final ModelRenderer bone42;
        private final ModelRenderer bone43;
        /**
         * right_add and left_add are thin 8x3 panels attached directly to hair, not to a strand.
         */
        private final ModelRenderer right_add;
        private final ModelRenderer left_add;

        public ModelHeadbandRohanWithWig() {
            // Both values are set before the first ModelRenderer(this) below, since every part is
            // constructed with this model.
            field_78090_t = 128;
            field_78089_u = 128;

            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            rohan = new ModelRenderer(this);
            rohan.func_78793_a(0.0F, -6.0F, 0.0F);
            armorHead.func_78792_a(rohan);
            // setRotationAngle replaces all three angles at once, so each part gets exactly the
            // triple passed here.
            setRotationAngle(rohan, 0.0F, 1.5708F, 0.0F);


            left = new ModelRenderer(this);
            left.func_78793_a(0.0F, 6.0F, -0.3F);
            rohan.func_78792_a(left);


            left_a = new ModelRenderer(this);
            left_a.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(left_a);
            setRotationAngle(left_a, -0.7854F, 0.0F, 0.0F);
            // ModelBox arguments: texture offset (11, 16), box origin (4.75, -8.0912, -4.8083),
            // size 0 x 3 x 3, no extra inflation and no mirroring. The zero first size makes the
            // box a flat 3x3 plate.
            left_a.field_78804_l.add(new ModelBox(left_a, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            left_b = new ModelRenderer(this);
            left_b.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(left_b);
            setRotationAngle(left_b, -0.7854F, 0.0F, 0.0F);
            // The plates in one row differ only in origin. From left_a to left_b, the second
            // coordinate rises by 1.5557 while the third falls by 1.5557. Equal and opposite steps
            // line up with the shared -0.7854 (π/4) angle, which rotates about the axis given
            // first.
            left_b.field_78804_l.add(new ModelBox(left_b, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            left_c = new ModelRenderer(this);
            left_c.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(left_c);
            setRotationAngle(left_c, -0.7854F, 0.0F, 0.0F);
            // The second step is +1.4142 on the second coordinate and -1.4544 on the third,
            // slightly uneven compared with the first step. The three plates therefore are not
            // exactly evenly spaced.
            left_c.field_78804_l.add(new ModelBox(left_c, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            left_front = new ModelRenderer(this);
            left_front.func_78793_a(1.25F, 2.0F, -0.25F);
            rohan.func_78792_a(left_front);
            // Corner plate between the left and front rows. It combines both angles, -0.7854 and
            // 0.7854, and sits at +1.25 on the first func_78793_a value; right_front uses -1.25
            // with the second angle negated.
            setRotationAngle(left_front, -0.7854F, 0.7854F, 0.0F);
            left_front.field_78804_l.add(new ModelBox(left_front, 11, 16, 5.3536F, -2.95F, -4.05F, 0, 3, 3, 0.0F, false));

            front = new ModelRenderer(this);
            front.func_78793_a(-0.2F, 6.0F, 0.0F);
            rohan.func_78792_a(front);
            // front reuses the box coordinates of left_a, left_b and left_c unchanged. Only its
            // offset (-0.2 instead of 0, 6, -0.3) and its second angle of 1.5708 turn the same row
            // onto another side.
            setRotationAngle(front, 0.0F, 1.5708F, 0.0F);


            front_a = new ModelRenderer(this);
            front_a.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(front_a);
            setRotationAngle(front_a, -0.7854F, 0.0F, 0.0F);
            front_a.field_78804_l.add(new ModelBox(front_a, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            front_b = new ModelRenderer(this);
            front_b.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(front_b);
            setRotationAngle(front_b, -0.7854F, 0.0F, 0.0F);
            front_b.field_78804_l.add(new ModelBox(front_b, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            front_c = new ModelRenderer(this);
            front_c.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(front_c);
            setRotationAngle(front_c, -0.7854F, 0.0F, 0.0F);
            front_c.field_78804_l.add(new ModelBox(front_c, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            right_front = new ModelRenderer(this);
            right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
            rohan.func_78792_a(right_front);
            setRotationAngle(right_front, -0.7854F, -0.7854F, 0.0F);
            // Right-side plates read texture column 14 instead of 11. The corner coordinates are
            // close to, but not an exact negation of, left_front's.
            right_front.field_78804_l.add(new ModelBox(right_front, 14, 16, -5.3991F, -3.108F, -3.892F, 0, 3, 3, 0.0F, false));

            right = new ModelRenderer(this);
            right.func_78793_a(0.0F, 6.0F, -0.3F);
            rohan.func_78792_a(right);


            right_a = new ModelRenderer(this);
            right_a.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(right_a);
            setRotationAngle(right_a, -0.7854F, 0.0F, 0.0F);
            // Exact mirror of left_a on the first coordinate: 4.75 becomes -4.75. With a
            // zero-width box, negating the origin alone mirrors it, because the box has no extent
            // to shift.
            right_a.field_78804_l.add(new ModelBox(right_a, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            right_b = new ModelRenderer(this);
            right_b.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(right_b);
            setRotationAngle(right_b, -0.7854F, 0.0F, 0.0F);
            right_b.field_78804_l.add(new ModelBox(right_b, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            right_c = new ModelRenderer(this);
            right_c.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(right_c);
            setRotationAngle(right_c, -0.7854F, 0.0F, 0.0F);
            right_c.field_78804_l.add(new ModelBox(right_c, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            right_back = new ModelRenderer(this);
            right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
            rohan.func_78792_a(right_back);
            // Both angles are +0.7854 here, against -0.7854 and -0.7854 on right_front, which
            // flips this corner to the other end of the right row.
            setRotationAngle(right_back, 0.7854F, 0.7854F, 0.0F);
            right_back.field_78804_l.add(new ModelBox(right_back, 14, 16, -5.3536F, -3.05F, 0.95F, 0, 3, 3, 0.0F, false));

            back = new ModelRenderer(this);
            back.func_78793_a(-0.2F, 6.0F, 0.0F);
            rohan.func_78792_a(back);
            // back turns by -1.5708 where front turns by +1.5708, and its children use +0.7854
            // instead of -0.7854, mirroring the front row.
            setRotationAngle(back, 0.0F, -1.5708F, 0.0F);


            back_a = new ModelRenderer(this);
            back_a.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(back_a);
            setRotationAngle(back_a, 0.7854F, 0.0F, 0.0F);
            // Mirror of left_a on the third coordinate. A 3-deep box starting at -4.8083 spans
            // [-4.8083, -1.8083], whose negation is [1.8083, 4.8083], hence the start 1.8083.
            // back_b (3.364) and back_c (4.8184) follow the same rule from -6.364 and -7.8184.
            back_a.field_78804_l.add(new ModelBox(back_a, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));

            back_b = new ModelRenderer(this);
            back_b.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(back_b);
            setRotationAngle(back_b, 0.7854F, 0.0F, 0.0F);
            back_b.field_78804_l.add(new ModelBox(back_b, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));

            back_c = new ModelRenderer(this);
            back_c.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(back_c);
            setRotationAngle(back_c, 0.7854F, 0.0F, 0.0F);
            back_c.field_78804_l.add(new ModelBox(back_c, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));

            left_back = new ModelRenderer(this);
            left_back.func_78793_a(1.25F, 2.0F, 0.25F);
            rohan.func_78792_a(left_back);
            setRotationAngle(left_back, 0.7854F, -0.7854F, 0.0F);
            // Last corner plate, closing the ring between the back and left rows. It uses angles
            // (0.7854, -0.7854) and its own box coordinates.
            left_back.field_78804_l.add(new ModelBox(left_back, 11, 16, 5.2828F, -3.0F, 1.0F, 0, 3, 3, 0.0F, false));

            hair = new ModelRenderer(this);
            hair.func_78793_a(0.0F, 6.0F, 0.0F);
            rohan.func_78792_a(hair);


            hair_base = new ModelRenderer(this);
            hair_base.func_78793_a(0.0F, -0.75F, 0.0F);
            hair.func_78792_a(hair_base);
            // The two base boxes overlap at the same height: one spans 8 by 9 ([-4, 4] by [-4.5,
            // 4.5]), the other 9 by 8 ([-4.5, 4.5] by [-4, 4]). Their union is a 9x9 layer 2 high
            // with a 0.5x0.5 notch missing at each corner. Each box has its own texture row, 37
            // and 48.
            hair_base.field_78804_l.add(new ModelBox(hair_base, 0, 37, -4.0F, -9.0F, -4.5F, 8, 2, 9, 0.0F, false));
            hair_base.field_78804_l.add(new ModelBox(hair_base, 0, 48, -4.5F, -9.0F, -4.0F, 9, 2, 8, 0.0F, false));

            hair3 = new ModelRenderer(this);
            hair3.func_78793_a(5.25F, -7.25F, 0.5F);
            hair.func_78792_a(hair3);
            // First strand. Its angles (-0.0873, 0, -0.2618), or -π/36 and -π/12, differ from the
            // (0.0873, 0, -0.7854) most later strands use.
            setRotationAngle(hair3, -0.0873F, 0.0F, -0.2618F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -1.0F, -4.25F);
            hair3.func_78792_a(bone2);
            setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
            // First piece of every strand: a zero-width 2x2 plate tilted by -0.5236 (π/6). All
            // fourteen strands repeat it with the same values.
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -2.0F, -1.0F);
            hair3.func_78792_a(bone6);
            setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
            // Long middle piece, tilted by -0.1745 (π/18). Its depth is 7 here, 8 in hair2's bone4
            // and 9 in all twelve later strands; its texture row varies (16, 17, 18, 20 or 22).
            bone6.field_78804_l.add(new ModelBox(bone6, 0, 16, 0.0966F, -0.9387F, -3.1549F, 0, 2, 7, 0.0F, false));

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair3.func_78792_a(bone7);
            setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);
            // End piece, tilted by +0.3491 (π/9). Its box starts at (4, -12, 2) here. hair2 uses
            // (4, -11.7435, 2.7048), and every strand from hair4 on uses (4, -11.2305, 4.1143), so
            // the end piece shifts as the middle piece grows from 7 to 8 to 9.
            bone7.field_78804_l.add(new ModelBox(bone7, 4, 16, 4.0F, -12.0F, 2.0F, 0, 2, 2, 0.0F, false));

            hair2 = new ModelRenderer(this);
            hair2.func_78793_a(4.5F, -8.5F, -0.25F);
            hair.func_78792_a(hair2);
            // Second strand, with angles (0, 0, -0.5236) and a middle depth of 8.
            setRotationAngle(hair2, 0.0F, 0.0F, -0.5236F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -1.0F, -4.25F);
            hair2.func_78792_a(bone3);
            setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -2.0F, -1.0F);
            hair2.func_78792_a(bone4);
            setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 17, 0.0966F, -0.9387F, -3.1549F, 0, 2, 8, 0.0F, false));

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair2.func_78792_a(bone5);
            setRotationAngle(bone5, 0.3491F, 0.0F, 0.0F);
            bone5.field_78804_l.add(new ModelBox(bone5, 4, 16, 4.0F, -11.7435F, 2.7048F, 0, 2, 2, 0.0F, false));

            hair4 = new ModelRenderer(this);
            hair4.func_78793_a(3.5F, -9.0F, -0.75F);
            hair.func_78792_a(hair4);
            // The third angle steps from -0.2618 (hair3) to -0.5236 (hair2) to -0.6109 (hair4,
            // 7π/36) before reaching the -0.7854 shared from hair5 to hair14.
            setRotationAngle(hair4, 0.0873F, 0.0F, -0.6109F);


            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, -1.0F, -4.25F);
            hair4.func_78792_a(bone8);
            setRotationAngle(bone8, -0.5236F, 0.0F, 0.0F);
            bone8.field_78804_l.add(new ModelBox(bone8, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, -2.0F, -1.0F);
            hair4.func_78792_a(bone9);
            setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);
            bone9.field_78804_l.add(new ModelBox(bone9, 0, 18, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair4.func_78792_a(bone10);
            setRotationAngle(bone10, 0.3491F, 0.0F, 0.0F);
            bone10.field_78804_l.add(new ModelBox(bone10, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair5 = new ModelRenderer(this);
            hair5.func_78793_a(3.0F, -8.5F, -1.25F);
            hair.func_78792_a(hair5);
            // From here through hair14 every strand has the same angles and pieces, differing only
            // in func_78793_a values and in the middle piece's texture row (20 or 22). A new
            // strand can copy one of these blocks and change the offset.
            setRotationAngle(hair5, 0.0873F, 0.0F, -0.7854F);


            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, -1.0F, -4.25F);
            hair5.func_78792_a(bone11);
            setRotationAngle(bone11, -0.5236F, 0.0F, 0.0F);
            bone11.field_78804_l.add(new ModelBox(bone11, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, -2.0F, -1.0F);
            hair5.func_78792_a(bone12);
            setRotationAngle(bone12, -0.1745F, 0.0F, 0.0F);
            bone12.field_78804_l.add(new ModelBox(bone12, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair5.func_78792_a(bone13);
            setRotationAngle(bone13, 0.3491F, 0.0F, 0.0F);
            bone13.field_78804_l.add(new ModelBox(bone13, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair6 = new ModelRenderer(this);
            hair6.func_78793_a(2.75F, -9.5F, -1.25F);
            hair.func_78792_a(hair6);
            setRotationAngle(hair6, 0.0873F, 0.0F, -0.7854F);


            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, -1.0F, -4.25F);
            hair6.func_78792_a(bone14);
            setRotationAngle(bone14, -0.5236F, 0.0F, 0.0F);
            bone14.field_78804_l.add(new ModelBox(bone14, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, -2.0F, -1.0F);
            hair6.func_78792_a(bone15);
            setRotationAngle(bone15, -0.1745F, 0.0F, 0.0F);
            bone15.field_78804_l.add(new ModelBox(bone15, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair6.func_78792_a(bone16);
            setRotationAngle(bone16, 0.3491F, 0.0F, 0.0F);
            bone16.field_78804_l.add(new ModelBox(bone16, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair8 = new ModelRenderer(this);
            hair8.func_78793_a(1.25F, -9.0F, -1.0F);
            hair.func_78792_a(hair8);
            setRotationAngle(hair8, 0.0873F, 0.0F, -0.7854F);


            bone20 = new ModelRenderer(this);
            bone20.func_78793_a(0.0F, -1.0F, -4.25F);
            hair8.func_78792_a(bone20);
            setRotationAngle(bone20, -0.5236F, 0.0F, 0.0F);
            bone20.field_78804_l.add(new ModelBox(bone20, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(0.0F, -2.0F, -1.0F);
            hair8.func_78792_a(bone21);
            setRotationAngle(bone21, -0.1745F, 0.0F, 0.0F);
            bone21.field_78804_l.add(new ModelBox(bone21, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone22 = new ModelRenderer(this);
            bone22.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair8.func_78792_a(bone22);
            setRotationAngle(bone22, 0.3491F, 0.0F, 0.0F);
            bone22.field_78804_l.add(new ModelBox(bone22, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair7 = new ModelRenderer(this);
            hair7.func_78793_a(-0.25F, -9.0F, -0.5F);
            hair.func_78792_a(hair7);
            setRotationAngle(hair7, 0.0873F, 0.0F, -0.7854F);


            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(0.0F, -1.0F, -4.25F);
            hair7.func_78792_a(bone17);
            setRotationAngle(bone17, -0.5236F, 0.0F, 0.0F);
            bone17.field_78804_l.add(new ModelBox(bone17, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(0.0F, -2.0F, -1.0F);
            hair7.func_78792_a(bone18);
            setRotationAngle(bone18, -0.1745F, 0.0F, 0.0F);
            bone18.field_78804_l.add(new ModelBox(bone18, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone19 = new ModelRenderer(this);
            bone19.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair7.func_78792_a(bone19);
            setRotationAngle(bone19, 0.3491F, 0.0F, 0.0F);
            bone19.field_78804_l.add(new ModelBox(bone19, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair9 = new ModelRenderer(this);
            hair9.func_78793_a(-1.75F, -9.0F, -0.5F);
            hair.func_78792_a(hair9);
            setRotationAngle(hair9, 0.0873F, 0.0F, -0.7854F);


            bone23 = new ModelRenderer(this);
            bone23.func_78793_a(0.0F, -1.0F, -4.25F);
            hair9.func_78792_a(bone23);
            setRotationAngle(bone23, -0.5236F, 0.0F, 0.0F);
            bone23.field_78804_l.add(new ModelBox(bone23, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone24 = new ModelRenderer(this);
            bone24.func_78793_a(0.0F, -2.0F, -1.0F);
            hair9.func_78792_a(bone24);
            setRotationAngle(bone24, -0.1745F, 0.0F, 0.0F);
            bone24.field_78804_l.add(new ModelBox(bone24, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone25 = new ModelRenderer(this);
            bone25.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair9.func_78792_a(bone25);
            setRotationAngle(bone25, 0.3491F, 0.0F, 0.0F);
            bone25.field_78804_l.add(new ModelBox(bone25, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair10 = new ModelRenderer(this);
            hair10.func_78793_a(3.25F, -7.75F, -0.5F);
            hair.func_78792_a(hair10);
            setRotationAngle(hair10, 0.0873F, 0.0F, -0.7854F);


            bone26 = new ModelRenderer(this);
            bone26.func_78793_a(0.0F, -1.0F, -4.25F);
            hair10.func_78792_a(bone26);
            setRotationAngle(bone26, -0.5236F, 0.0F, 0.0F);
            bone26.field_78804_l.add(new ModelBox(bone26, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone27 = new ModelRenderer(this);
            bone27.func_78793_a(0.0F, -2.0F, -1.0F);
            hair10.func_78792_a(bone27);
            setRotationAngle(bone27, -0.1745F, 0.0F, 0.0F);
            bone27.field_78804_l.add(new ModelBox(bone27, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone28 = new ModelRenderer(this);
            bone28.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair10.func_78792_a(bone28);
            setRotationAngle(bone28, 0.3491F, 0.0F, 0.0F);
            bone28.field_78804_l.add(new ModelBox(bone28, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair11 = new ModelRenderer(this);
            hair11.func_78793_a(1.25F, -7.75F, -0.5F);
            hair.func_78792_a(hair11);
            setRotationAngle(hair11, 0.0873F, 0.0F, -0.7854F);


            bone29 = new ModelRenderer(this);
            bone29.func_78793_a(0.0F, -1.0F, -4.25F);
            hair11.func_78792_a(bone29);
            setRotationAngle(bone29, -0.5236F, 0.0F, 0.0F);
            bone29.field_78804_l.add(new ModelBox(bone29, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone30 = new ModelRenderer(this);
            bone30.func_78793_a(0.0F, -2.0F, -1.0F);
            hair11.func_78792_a(bone30);
            setRotationAngle(bone30, -0.1745F, 0.0F, 0.0F);
            bone30.field_78804_l.add(new ModelBox(bone30, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone31 = new ModelRenderer(this);
            bone31.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair11.func_78792_a(bone31);
            setRotationAngle(bone31, 0.3491F, 0.0F, 0.0F);
            bone31.field_78804_l.add(new ModelBox(bone31, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair12 = new ModelRenderer(this);
            hair12.func_78793_a(0.0F, -7.75F, -0.5F);
            hair.func_78792_a(hair12);
            setRotationAngle(hair12, 0.0873F, 0.0F, -0.7854F);


            bone32 = new ModelRenderer(this);
            bone32.func_78793_a(0.0F, -1.0F, -4.25F);
            hair12.func_78792_a(bone32);
            setRotationAngle(bone32, -0.5236F, 0.0F, 0.0F);
            bone32.field_78804_l.add(new ModelBox(bone32, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone33 = new ModelRenderer(this);
            bone33.func_78793_a(0.0F, -2.0F, -1.0F);
            hair12.func_78792_a(bone33);
            setRotationAngle(bone33, -0.1745F, 0.0F, 0.0F);
            bone33.field_78804_l.add(new ModelBox(bone33, 0, 20, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone34 = new ModelRenderer(this);
            bone34.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair12.func_78792_a(bone34);
            setRotationAngle(bone34, 0.3491F, 0.0F, 0.0F);
            bone34.field_78804_l.add(new ModelBox(bone34, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair13 = new ModelRenderer(this);
            hair13.func_78793_a(-2.5F, -8.0F, -0.5F);
            hair.func_78792_a(hair13);
            setRotationAngle(hair13, 0.0873F, 0.0F, -0.7854F);


            bone35 = new ModelRenderer(this);
            bone35.func_78793_a(0.0F, -1.0F, -4.25F);
            hair13.func_78792_a(bone35);
            setRotationAngle(bone35, -0.5236F, 0.0F, 0.0F);
            bone35.field_78804_l.add(new ModelBox(bone35, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone36 = new ModelRenderer(this);
            bone36.func_78793_a(0.0F, -2.0F, -1.0F);
            hair13.func_78792_a(bone36);
            setRotationAngle(bone36, -0.1745F, 0.0F, 0.0F);
            bone36.field_78804_l.add(new ModelBox(bone36, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone37 = new ModelRenderer(this);
            bone37.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair13.func_78792_a(bone37);
            setRotationAngle(bone37, 0.3491F, 0.0F, 0.0F);
            bone37.field_78804_l.add(new ModelBox(bone37, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair14 = new ModelRenderer(this);
            hair14.func_78793_a(-2.25F, -8.75F, -0.5F);
            hair.func_78792_a(hair14);
            setRotationAngle(hair14, 0.0873F, 0.0F, -0.7854F);


            bone38 = new ModelRenderer(this);
            bone38.func_78793_a(0.0F, -1.0F, -4.25F);
            hair14.func_78792_a(bone38);
            setRotationAngle(bone38, -0.5236F, 0.0F, 0.0F);
            bone38.field_78804_l.add(new ModelBox(bone38, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone39 = new ModelRenderer(this);
            bone39.func_78793_a(0.0F, -2.0F, -1.0F);
            hair14.func_78792_a(bone39);
            setRotationAngle(bone39, -0.1745F, 0.0F, 0.0F);
            bone39.field_78804_l.add(new ModelBox(bone39, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone40 = new ModelRenderer(this);
            bone40.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair14.func_78792_a(bone40);
            setRotationAngle(bone40, 0.3491F, 0.0F, 0.0F);
            bone40.field_78804_l.add(new ModelBox(bone40, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            hair15 = new ModelRenderer(this);
            hair15.func_78793_a(-4.0F, -7.0F, -0.5F);
            hair.func_78792_a(hair15);
            // Final strand, back at a smaller third angle of -0.4363 (5π/36) instead of -0.7854.
            setRotationAngle(hair15, 0.0873F, 0.0F, -0.4363F);


            bone41 = new ModelRenderer(this);
            bone41.func_78793_a(0.0F, -1.0F, -4.25F);
            hair15.func_78792_a(bone41);
            setRotationAngle(bone41, -0.5236F, 0.0F, 0.0F);
            bone41.field_78804_l.add(new ModelBox(bone41, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            bone42 = new ModelRenderer(this);
            bone42.func_78793_a(0.0F, -2.0F, -1.0F);
            hair15.func_78792_a(bone42);
            setRotationAngle(bone42, -0.1745F, 0.0F, 0.0F);
            bone42.field_78804_l.add(new ModelBox(bone42, 0, 22, 0.0966F, -0.9387F, -3.1549F, 0, 2, 9, 0.0F, false));

            bone43 = new ModelRenderer(this);
            bone43.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair15.func_78792_a(bone43);
            setRotationAngle(bone43, 0.3491F, 0.0F, 0.0F);
            bone43.field_78804_l.add(new ModelBox(bone43, 4, 16, 4.0F, -11.2305F, 4.1143F, 0, 2, 2, 0.0F, false));

            right_add = new ModelRenderer(this);
            right_add.func_78793_a(-0.75F, -3.826F, 0.034F);
            hair.func_78792_a(right_add);
            setRotationAngle(right_add, -0.7854F, 0.0F, 0.0F);
            // Flat 8x3 panel with zero depth, tilted by -0.7854. It reads texture offset (1, 30).
            right_add.field_78804_l.add(new ModelBox(right_add, 1, 30, -4.0F, -3.6101F, -6.9734F, 8, 3, 0, 0.0F, false));

            left_add = new ModelRenderer(this);
            left_add.func_78793_a(-0.75F, -9.2926F, 3.5237F);
            hair.func_78792_a(left_add);
            setRotationAngle(left_add, 0.7854F, 0.0F, 0.0F);
            // Counterpart to right_add with the opposite angle +0.7854 and its own offset and box
            // origin. It shares the same texture offset (1, 30).
            left_add.field_78804_l.add(new ModelBox(left_add, 1, 30, -4.0F, -1.6209F, 0.682F, 8, 3, 0, 0.0F, false));
        }

        /**
         * Left empty. The only shown use of this class lifts armorHead into a ModelBiped, so no
         * drawing goes through this method.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        }

        /**
         * Overwrites all three angle fields rather than adding to them, so calling it twice on one
         * part keeps only the last triple. Parts never passed here keep whatever angles
         * ModelRenderer gives them at construction.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

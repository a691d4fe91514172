/*
 * Registers one helmet armor item and gives it a custom worn model of a purple headband and a
 * green wig, built from flat textured planes. initElements creates a weak armor material and
 * queues a factory for the helmet in the mod's item list. On the client, registerModels gives the
 * helmet its inventory model, and getArmorModel mounts the nested model's root part as the head of
 * a ModelBiped. That ModelBiped is built on first use and reused afterward. The nested model class
 * only assembles a fixed tree of parts in its constructor and never moves them, so every pose the
 * wig takes comes from the head it is mounted on.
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
public class ItemHeadbandRohanPurpleWithWigGreen extends ElementsCostumemesMod.ModElement {
    /**
     * Forge injects the registered helmet into this field by the registry name in the annotation,
     * so it is null until that injection runs. registerModels reads it, so model registration
     * depends on the item having been registered and injected first.
     */
    @GameRegistry.ObjectHolder("costumemes:headbandrohanpurplewithwiggreenhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohanpurplewithwiggreenbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohanpurplewithwiggreenlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("costumemes:headbandrohanpurplewithwiggreenboots")
    public static final Item boots = null;
    /**
     * Passes the mod's element container and the number 58 on to the base element unchanged;
     * nothing else is set up here.
     */
    public ItemHeadbandRohanPurpleWithWigGreen(ElementsCostumemesMod instance) {
        super(instance, 58);
    }

    /**
     * Builds the helmet's material and queues the helmet. The item itself is created only when the
     * queued supplier is called, not when this method runs.
     */
    @Override
    public void initElements() {
        // The material gets a durability factor of 5, reduction amounts {2, 5, 6, 1},
        // enchantability 15 and toughness 0F. The array is indexed by slot index, with feet first
        // and head last, so this helmet gets 1 point of armor. Helmet durability is the head base
        // of 11 times the factor: 11 * 5 = 55 uses. The material is created once per call and
        // captured by the lambda below, so every helmet the supplier makes shares it.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEADBANDROHANPURPLEWITHWIGGREEN", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
        // An anonymous ItemArmor subclass lets the helmet supply its own model and texture.
        // Because the lambda is a supplier, each call builds a new item object with its own
        // armorModel cache.
        elements.items.add(()->new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Client-only cache of the model returned by getArmorModel. The SideOnly mark strips
            // it on a dedicated server, where nothing reads it.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            // The entity, stack, slot and default model are not used to choose geometry. Every
            // call returns the same cached biped, so posing state from one wearer stays on it
            // until the next call overwrites it.
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                // A ModelBiped and a wig model are built on the first call and kept for all wearers
                // and frames, so the three assignments below must take their values from the
                // current entity each time.
                if (armorModel == null) {
                    // Aside from the head, the fresh ModelBiped keeps its default parts, because
                    // only the head part is swapped out below.
                    armorModel = new ModelBiped();
                    // A new ModelHeadbandRohanWithWig is built just to take its root part, and the
                    // rest of that model object is dropped. The head part therefore carries the
                    // whole wig tree, and the biped's head rotation moves the wig with it.
                    armorModel.field_78116_c = new ModelHeadbandRohanWithWig().armorHead;
                }
                // These are the sneaking, riding and child states of the wearer. The biped reads
                // them to lower the head when crouching, pose for riding and scale for children,
                // so the wig follows those poses too.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            // Ignores all of its arguments and returns one fixed texture path for any stack,
            // entity, slot or layer type.
            @Override
            public String getArmorTexture(ItemStack itemStack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The path is resolved in the costumemes domain. Its pixel layout has to match the
                // UV offsets used in ModelHeadbandRohanWithWig on a 128 by 128 sheet.
                return "costumemes:textures/headband_rohan_purple_with_wig_green.png";
            }
        }.func_77655_b("headbandrohanpurplewithwiggreenhelmet").setRegistryName("headbandrohanpurplewithwiggreenhelmet").func_77637_a(TabCostumemes.tab));
    }

    /**
     * Client-only. It binds metadata 0 of the injected helmet to the inventory variant of a model
     * with the helmet's registry name. If helmet were still null at this point, the binding would
     * not reach the item.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The model name and the "inventory" variant must match the item model resource shipped
        // with the mod; otherwise the icon falls back to the missing model.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("costumemes:headbandrohanpurplewithwiggreenhelmet", "inventory"));
    }

    /**
     * Model holding one fixed tree of parts under armorHead: a ring of tilted tiles forming the
     * headband, plus a hair group made of a base slab, fourteen three-plane strands and two side
     * planes. The constructor sets every pivot, rotation and box once, and nothing changes them
     * afterward. The class's own render method is empty, so the tree is drawn only when a biped
     * renders armorHead as its head.
     */
    public static class ModelHeadbandRohanWithWig extends ModelBase {
        /**
         * Root of the tree, with its pivot at the origin. It is the only part used outside this
         * class, where it becomes the biped's head. Every other part is a descendant of it, so all
         * of them move with it.
         */
        private final ModelRenderer armorHead;
        private final ModelRenderer rohan;
        /**
         * Like the other fields below, it holds a part built in the constructor. None of these
         * fields is read after construction; the parent-child links alone keep the parts in the
         * rendered tree.
         */
        private final ModelRenderer left;
        private final ModelRenderer a;
        private final ModelRenderer b;
        private final ModelRenderer c;
        private final ModelRenderer left_front;
        private final ModelRenderer front;
        private final ModelRenderer a2;
        private final ModelRenderer b2;
        private final ModelRenderer c2;
        private final ModelRenderer right_front;
        private final ModelRenderer right;
        private final ModelRenderer a3;
        private final ModelRenderer b3;
        private final ModelRenderer c3;
        private final ModelRenderer right_back;
        private final ModelRenderer back;
        private final ModelRenderer a4;
        private final ModelRenderer b4;
        private final ModelRenderer c4;
        private final ModelRenderer left_back;
        private final ModelRenderer hair;
        private final ModelRenderer hair_base;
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
        private final ModelRenderer right_add;
        private final ModelRenderer left_add;

        /**
         * Builds the tree top-down. Each part is created, given a pivot relative to its parent,
         * attached as a child, turned, and then given its boxes. A child's pivot is measured in
         * its parent's rotated frame, so reordering parents changes where whole groups land.
         */
        public ModelHeadbandRohanWithWig() {
            // Texture size in pixels. Each ModelBox UV pair below is an offset into this 128 by
            // 128 sheet; for example, the base slab reads from (0, 37) and (0, 48).
            field_78090_t = 128;
            field_78089_u = 128;

            armorHead = new ModelRenderer(this);
            armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


            // Group for the headband and the hair, with its pivot 6 units up from the head pivot
            // (-6 on Y, which points down in model space).
            rohan = new ModelRenderer(this);
            rohan.func_78793_a(0.0F, -6.0F, 0.0F);
            armorHead.func_78792_a(rohan);
            // 1.5708 radians is a quarter turn about the vertical axis. Every descendant inherits
            // this turn, so the side names of the children describe where they sit before the
            // turn, not after it.
            setRotationAngle(rohan, 0.0F, 1.5708F, 0.0F);


            // Holds one row of three headband tiles. Its pivot Y of 6 cancels the parent's -6 (-6
            // + 6 = 0), so the row's origin is back at head height, only 0.3 toward -Z.
            left = new ModelRenderer(this);
            left.func_78793_a(0.0F, 6.0F, -0.3F);
            rohan.func_78792_a(left);


            // Each headband tile is a ModelBox with a width of 0. That makes it a flat 3 by 3
            // square in the Y-Z plane, drawn with texture from (11, 16).
            a = new ModelRenderer(this);
            a.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(a);
            // -0.7854 radians is -45 degrees about X, which turns the square into a diamond. Tiles
            // a, b and c share this turn and differ only in their box offsets.
            setRotationAngle(a, -0.7854F, 0.0F, 0.0F);
            // The offsets step diagonally, so the turn lays the tiles out in a straight row. From
            // a to b the offset changes by (+1.5557, -1.5557) in Y and Z. After the -45 degree
            // turn this becomes about 2.2 units along Z with no change in height, and c follows
            // about 2.0 further on.
            a.field_78804_l.add(new ModelBox(a, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            b = new ModelRenderer(this);
            b.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(b);
            setRotationAngle(b, -0.7854F, 0.0F, 0.0F);
            b.field_78804_l.add(new ModelBox(b, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            c = new ModelRenderer(this);
            c.func_78793_a(0.0F, 0.0F, 0.0F);
            left.func_78792_a(c);
            setRotationAngle(c, -0.7854F, 0.0F, 0.0F);
            c.field_78804_l.add(new ModelBox(c, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            // A single corner tile, placed 1.25 to the side and 0.25 forward, at Y 2 within the
            // band group. That is -6 + 2 = -4 relative to the head pivot.
            left_front = new ModelRenderer(this);
            left_front.func_78793_a(1.25F, 2.0F, -0.25F);
            rohan.func_78792_a(left_front);
            // It is turned 45 degrees about both X and Y to sit diagonally between two rows. The
            // four corner tiles differ only in the signs of these angles and of their pivot
            // offsets.
            setRotationAngle(left_front, -0.7854F, 0.7854F, 0.0F);
            left_front.field_78804_l.add(new ModelBox(left_front, 11, 16, 5.3536F, -2.95F, -4.05F, 0, 3, 3, 0.0F, false));

            // The front row reuses exactly the boxes of the left row. The extra quarter turn about
            // Y below swings it round to the adjacent side of the band.
            front = new ModelRenderer(this);
            front.func_78793_a(-0.2F, 6.0F, 0.0F);
            rohan.func_78792_a(front);
            setRotationAngle(front, 0.0F, 1.5708F, 0.0F);


            a2 = new ModelRenderer(this);
            a2.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(a2);
            setRotationAngle(a2, -0.7854F, 0.0F, 0.0F);
            a2.field_78804_l.add(new ModelBox(a2, 11, 16, 4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            b2 = new ModelRenderer(this);
            b2.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(b2);
            setRotationAngle(b2, -0.7854F, 0.0F, 0.0F);
            b2.field_78804_l.add(new ModelBox(b2, 11, 16, 4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            c2 = new ModelRenderer(this);
            c2.func_78793_a(0.0F, 0.0F, 0.0F);
            front.func_78792_a(c2);
            setRotationAngle(c2, -0.7854F, 0.0F, 0.0F);
            c2.field_78804_l.add(new ModelBox(c2, 11, 16, 4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            // This corner tile takes texture from (14, 16), the same as the right row, and its X
            // offset is negative. Swapping either of these would show the wrong half of the
            // texture on this side.
            right_front = new ModelRenderer(this);
            right_front.func_78793_a(-1.25F, 2.0F, -0.25F);
            rohan.func_78792_a(right_front);
            setRotationAngle(right_front, -0.7854F, -0.7854F, 0.0F);
            right_front.field_78804_l.add(new ModelBox(right_front, 14, 16, -5.3991F, -3.108F, -3.892F, 0, 3, 3, 0.0F, false));

            // The right row mirrors the left row: it has the same pivot and turns, but the X
            // offsets are -4.75 instead of 4.75, and the texture comes from (14, 16).
            right = new ModelRenderer(this);
            right.func_78793_a(0.0F, 6.0F, -0.3F);
            rohan.func_78792_a(right);


            a3 = new ModelRenderer(this);
            a3.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(a3);
            setRotationAngle(a3, -0.7854F, 0.0F, 0.0F);
            a3.field_78804_l.add(new ModelBox(a3, 14, 16, -4.75F, -8.0912F, -4.8083F, 0, 3, 3, 0.0F, false));

            b3 = new ModelRenderer(this);
            b3.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(b3);
            setRotationAngle(b3, -0.7854F, 0.0F, 0.0F);
            b3.field_78804_l.add(new ModelBox(b3, 14, 16, -4.75F, -6.5355F, -6.364F, 0, 3, 3, 0.0F, false));

            c3 = new ModelRenderer(this);
            c3.func_78793_a(0.0F, 0.0F, 0.0F);
            right.func_78792_a(c3);
            setRotationAngle(c3, -0.7854F, 0.0F, 0.0F);
            c3.field_78804_l.add(new ModelBox(c3, 14, 16, -4.75F, -5.1213F, -7.8184F, 0, 3, 3, 0.0F, false));

            right_back = new ModelRenderer(this);
            right_back.func_78793_a(-1.25F, 2.0F, 0.25F);
            rohan.func_78792_a(right_back);
            setRotationAngle(right_back, 0.7854F, 0.7854F, 0.0F);
            right_back.field_78804_l.add(new ModelBox(right_back, 14, 16, -5.3536F, -3.05F, 0.95F, 0, 3, 3, 0.0F, false));

            // The back row is turned a quarter turn the other way (-1.5708) about Y, the opposite
            // of the front row.
            back = new ModelRenderer(this);
            back.func_78793_a(-0.2F, 6.0F, 0.0F);
            rohan.func_78792_a(back);
            setRotationAngle(back, 0.0F, -1.5708F, 0.0F);


            // On the back tiles the X turn is +45 degrees and the Z offsets are positive. This
            // mirrors the front tiles front-to-back, so the diamonds still lie in one row after
            // the opposite Y turn.
            a4 = new ModelRenderer(this);
            a4.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(a4);
            setRotationAngle(a4, 0.7854F, 0.0F, 0.0F);
            a4.field_78804_l.add(new ModelBox(a4, 11, 16, 4.75F, -8.0912F, 1.8083F, 0, 3, 3, 0.0F, false));

            b4 = new ModelRenderer(this);
            b4.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(b4);
            setRotationAngle(b4, 0.7854F, 0.0F, 0.0F);
            b4.field_78804_l.add(new ModelBox(b4, 11, 16, 4.75F, -6.5355F, 3.364F, 0, 3, 3, 0.0F, false));

            c4 = new ModelRenderer(this);
            c4.func_78793_a(0.0F, 0.0F, 0.0F);
            back.func_78792_a(c4);
            setRotationAngle(c4, 0.7854F, 0.0F, 0.0F);
            c4.field_78804_l.add(new ModelBox(c4, 11, 16, 4.75F, -5.1213F, 4.8184F, 0, 3, 3, 0.0F, false));

            // The last corner tile closes the ring. Its box offset (5.2828, -3.0, 1.0) differs
            // slightly from those of the other three corners.
            left_back = new ModelRenderer(this);
            left_back.func_78793_a(1.25F, 2.0F, 0.25F);
            rohan.func_78792_a(left_back);
            setRotationAngle(left_back, 0.7854F, -0.7854F, 0.0F);
            left_back.field_78804_l.add(new ModelBox(left_back, 11, 16, 5.2828F, -3.0F, 1.0F, 0, 3, 3, 0.0F, false));

            // Root of all hair parts. Like the tile rows, its Y of 6 cancels the band group's -6,
            // so hair coordinates are measured from head height while still inheriting the group's
            // quarter turn.
            hair = new ModelRenderer(this);
            hair.func_78793_a(0.0F, 6.0F, 0.0F);
            rohan.func_78792_a(hair);


            // Pivot 0.75 up from the hair root. Its boxes span Y -9 to -7 locally, which is -9.75
            // to -7.75 relative to the head pivot.
            hair_base = new ModelRenderer(this);
            hair_base.func_78793_a(0.0F, -0.75F, 0.0F);
            hair.func_78792_a(hair_base);
            // Two crossing slabs, 8 by 2 by 9 and 9 by 2 by 8, overlap into one cap that reaches 9
            // across in both X and Z but leaves its four corners notched.
            hair_base.field_78804_l.add(new ModelBox(hair_base, 0, 37, -4.0F, -9.0F, -4.5F, 8, 2, 9, 0.0F, false));
            hair_base.field_78804_l.add(new ModelBox(hair_base, 0, 48, -4.5F, -9.0F, -4.0F, 9, 2, 8, 0.0F, false));

            // The first strand. Every strand is an empty pivot holding three flat planes: a 2 by 2
            // root tile, a long middle plane, and a 2 by 2 tail tile. Strands differ in pivot, in
            // tilt, and sometimes in middle-plane length or tail offset.
            hair3 = new ModelRenderer(this);
            hair3.func_78793_a(5.25F, -7.25F, 0.5F);
            hair.func_78792_a(hair3);
            // The Z angle sets how far the strand leans sideways: -0.2618 is 15 degrees here. Most
            // later strands use -0.7854 (45 degrees). The small X angle of -0.0873 is a 5 degree
            // tilt.
            setRotationAngle(hair3, -0.0873F, 0.0F, -0.2618F);


            // The root tile sits 4.25 toward -Z and 1 up from the strand pivot, and is tipped 30
            // degrees (-0.5236) about X.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -1.0F, -4.25F);
            hair3.func_78792_a(bone2);
            setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 16, 0.0F, -2.0F, -1.0F, 0, 2, 2, 0.0F, false));

            // The middle plane is tipped 10 degrees (-0.1745). In this strand it is 7 long; most
            // other strands use 9.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -2.0F, -1.0F);
            hair3.func_78792_a(bone6);
            setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
            bone6.field_78804_l.add(new ModelBox(bone6, 0, 16, 0.0966F, -0.9387F, -3.1549F, 0, 2, 7, 0.0F, false));

            // The tail's pivot is offset by (-4, 9.75, 4), and the box X of 4.0 brings it back: -4
            // + 4 = 0. The tail therefore stays in the same X = 0 plane as the other two planes,
            // tipped 20 degrees (0.3491).
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair3.func_78792_a(bone7);
            setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);
            // This tail offset (-12, 2) differs from the (-11.2305, 4.1143) used by the nine-long
            // strands, matching this strand's shorter middle plane.
            bone7.field_78804_l.add(new ModelBox(bone7, 4, 16, 4.0F, -12.0F, 2.0F, 0, 2, 2, 0.0F, false));

            // This strand leans 30 degrees (-0.5236) with no X tilt.
            hair2 = new ModelRenderer(this);
            hair2.func_78793_a(4.5F, -8.5F, -0.25F);
            hair.func_78792_a(hair2);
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
            // This middle plane is 8 long and starts its texture at row 17. With the 7-long plane
            // at row 16 and the 9-long planes at rows 18 to 22, the strands read from different
            // texture rows.
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 17, 0.0966F, -0.9387F, -3.1549F, 0, 2, 8, 0.0F, false));

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-4.0F, 9.75F, 4.0F);
            hair2.func_78792_a(bone5);
            setRotationAngle(bone5, 0.3491F, 0.0F, 0.0F);
            // The tail offset (-11.7435, 2.7048) lies between the values used for the 7-long and
            // the 9-long middle planes.
            bone5.field_78804_l.add(new ModelBox(bone5, 4, 16, 4.0F, -11.7435F, 2.7048F, 0, 2, 2, 0.0F, false));

            // This strand leans 35 degrees (-0.6109). From here on, the middle planes are 9 long
            // and the tails use one shared offset.
            hair4 = new ModelRenderer(this);
            hair4.func_78793_a(3.5F, -9.0F, -0.75F);
            hair.func_78792_a(hair4);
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

            // From this strand on, the remaining strands use the same 45 degree lean and 5 degree
            // tilt. They differ only in pivot position and in the texture row of the middle plane
            // (20 or 22).
            hair5 = new ModelRenderer(this);
            hair5.func_78793_a(3.0F, -8.5F, -1.25F);
            hair.func_78792_a(hair5);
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

            // This pivot is only 0.25 in X and 1 in Y from the previous strand's pivot, so the two
            // strands overlap into a thicker lock.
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

            // Strands whose pivot X values run from positive to negative spread the hair across
            // the cap, from one side of the head to the other.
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

            // This strand and the next two sit lower, at Y -7.75, forming a second layer beneath
            // the upper strands.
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

            // Pivot X values of -2.5 and -2.25 place these strands on the far side of the cap.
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

            // This last strand sits furthest out at X -4 and leans less, at 25 degrees (-0.4363).
            hair15 = new ModelRenderer(this);
            hair15.func_78793_a(-4.0F, -7.0F, -0.5F);
            hair.func_78792_a(hair15);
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

            // A flat 8 by 3 plane with a depth of 0, tipped -45 degrees about X and reading
            // texture from (1, 30). The next part uses the same box shape and texture, tipped the
            // opposite way.
            right_add = new ModelRenderer(this);
            right_add.func_78793_a(-0.75F, -3.826F, 0.034F);
            hair.func_78792_a(right_add);
            setRotationAngle(right_add, -0.7854F, 0.0F, 0.0F);
            right_add.field_78804_l.add(new ModelBox(right_add, 1, 30, -4.0F, -3.6101F, -6.9734F, 8, 3, 0, 0.0F, false));

            // Its pivot (-0.75, -9.2926, 3.5237) and the opposite +45 degree tip place this plane
            // on the other side of the cap from right_add.
            left_add = new ModelRenderer(this);
            left_add.func_78793_a(-0.75F, -9.2926F, 3.5237F);
            hair.func_78792_a(left_add);
            setRotationAngle(left_add, 0.7854F, 0.0F, 0.0F);
            left_add.field_78804_l.add(new ModelBox(left_add, 1, 30, -4.0F, -1.6209F, 0.682F, 8, 3, 0, 0.0F, false));
        }

        /**
         * Empty on purpose. Rendering this model directly draws nothing; the wig appears only when
         * armorHead is drawn as part of the biped.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        }

        /**
         * Overwrites all three rotation angles, in radians, of the given part. The X, Y and Z
         * values above are all set this way, and nothing changes them after the constructor
         * finishes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

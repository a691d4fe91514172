/*
 * Defines a head-slot costume item that draws a pair of mouse ears on the wearer. initElements
 * creates an armor material and queues a supplier for the helmet item. When the game asks for the
 * armor model, the item builds a biped once and swaps its head for the ear geometry from
 * ModelEarsMouse. registerModels then binds the registered helmet to its inventory model, so it
 * depends on the helmet holder having been filled during item registration.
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
public class ItemEarsMouse extends ElementsCostumemesMod.ModElement {
	/**
	 * The registry fills this with the item registered below as earsmousehelmet, and
	 * registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("costumemes:earsmousehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("costumemes:earsmousebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("costumemes:earsmouselegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("costumemes:earsmouseboots")
	public static final Item boots = null;
	public ItemEarsMouse(ElementsCostumemesMod instance) {
		super(instance, 49	);
	}

	@Override
public void initElements() {
		// Arguments follow EnumHelper.addArmorMaterial: durability factor 5, per-slot reductions
		// {2, 5, 6, 1}, enchantability 25 and toughness 0. The reduction array is indexed from
		// feet to head, so this helmet gives 1 armor point and 11 × 5 = 55 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("EARSMOUSE", "costumemes:unn", 5, new int[]{2, 5, 6, 1}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The supplier delays building the item until the element loader calls it; render index 0
		// with the HEAD slot makes it a helmet.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// A client-only cache of the model, held once per item, so every entity wearing this
			// helmet shares it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped is built on the first call and kept, and only its head is replaced. The
				// default model passed in is ignored.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ItemEarsMouse.ModelEarsMouse().armorHead;
				}
				// The cached biped is shared, so the wearer's sneaking, riding and child state are
				// copied on every call to make the pose match the entity being drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture is returned for every slot and overlay type.
				return "costumemes:textures/ears_mouse.png";
			}
		}.func_77655_b("earsmousehelmet").setRegistryName("earsmousehelmet").func_77637_a(TabCostumemes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the helmet to the inventory variant of its item model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("costumemes:earsmousehelmet", "inventory"));
	}
	// Head model used in place of the biped head when the helmet is worn
	public static class ModelEarsMouse extends ModelBase {
		private final ModelRenderer armorHead;
		private final ModelRenderer ears2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		public ModelEarsMouse() {
			// The texture sheet is 64×64, and both ear boxes read from UV 0,0.
			field_78090_t = 64;
			field_78089_u = 64;

			armorHead = new ModelRenderer(this);
			armorHead.func_78793_a(0.0F, 0.0F, 0.0F);


			ears2 = new ModelRenderer(this);
			ears2.func_78793_a(0.0F, 0.0F, 0.0F);
			armorHead.func_78792_a(ears2);


			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.25F, 1.25F, 0.0F);
			ears2.func_78792_a(bone5);
			// The left ear is 5 wide, 5 tall and 1 deep. With the pivot at x 2.25 and y 1.25, it
			// spans x −6.75 to −1.75 and y −10.75 to −5.75 in head space.
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -9.0F, -12.0F, 0.0F, 5, 5, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.25F, 1.25F, 0.0F);
			ears2.func_78792_a(bone6);
			// The right ear mirrors the left: pivot −2.25 plus box 4..9 gives x 1.75 to 6.75, and
			// the mirror flag flips its texture to match the other ear.
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, 4.0F, -12.0F, 0.0F, 5, 5, 1, 0.0F, true));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		}
		/**
		 * Writes x, y and z rotation, in radians, straight onto one renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

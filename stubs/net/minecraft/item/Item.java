// Stand-in for Minecraft 1.12.2's Item with Forge's additions (not the game's code): keeps the
// translation key, registry name and creative tab that a mod sets. SRG names where the mod calls them.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {
	private String translationKey;
	private ResourceLocation registryName;
	private CreativeTabs tab;

	/** setTranslationKey */
	public Item func_77655_b(String key) {
		translationKey = key;
		return this;
	}

	public String getTranslationKey() {
		return "item." + translationKey;
	}

	/** A name without a domain goes into the domain of the mod being loaded. */
	public final Item setRegistryName(String name) {
		// No check for a name already set; Forge throws IllegalStateException on a second call.
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? Loader.activeModId() + ":" + name : name);
		return this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	/** The name the game shows: the translation key looked up in the language files. */
	public String getItemStackDisplayName(ItemStack stack) {
		return I18n.translateToLocal(getTranslationKey() + ".name").trim();
	}

	/** Forge: the model worn in the slot, or null for the standard armor model. */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		return null;
	}

	/** Forge: the texture worn in the slot, or null for the material's standard layer. */
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}
}

// Stand-in for Minecraft 1.12.2's ItemArmor (not the game's code): keeps its material and slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	private final ArmorMaterial material;
	private final EntityEquipmentSlot armorType;

	/**
	 * renderIndex is ignored here, and no durability is set, unlike the game's constructor.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.armorType = slot;
	}

	public ArmorMaterial getArmorMaterial() {
		return material;
	}

	public EntityEquipmentSlot getEquipmentSlot() {
		return armorType;
	}

	/** The game's enum of armor materials; Forge adds to it through EnumHelper. */
	public static class ArmorMaterial {
		private final String textureName;

		public ArmorMaterial(String textureName) {
			this.textureName = textureName;
		}

		/** The texture name the armor layers are named after, as "domain:prefix". */
		public String getName() {
			return textureName;
		}
	}
}

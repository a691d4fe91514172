// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot (not the game's code): the armor slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * No hand slots, unlike the game's enum.
	 */
	FEET, LEGS, CHEST, HEAD
}

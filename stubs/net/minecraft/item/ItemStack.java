// Stand-in for Minecraft 1.12.2's ItemStack (not the game's code): an item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	/**
	 * The count is dropped here; the game's stack keeps it.
	 */
	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}

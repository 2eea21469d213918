// Stands in for a player's inventory: 36 slots, and armour slots ordered boots, leggings, chestplate, helmet.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	public ItemStack[] contents = new ItemStack[36];
	public ItemStack[] armor = new ItemStack[4];

	public ItemStack[] getContents() { return contents.clone(); }
	/**
	 * Keeps the given array itself; Bukkit copies the items into its slots.
	 */
	public void setContents(ItemStack[] items) { contents = items; }
	public ItemStack[] getArmorContents() { return armor.clone(); }
	public void setArmorContents(ItemStack[] items) { armor = items; }

	public int firstEmpty() {
		for (int i = 0; i < contents.length; i++) if (empty(contents[i])) return i;
		return -1;
	}

	public static boolean empty(ItemStack stack) { // A stack of air is an empty slot
		return stack == null || stack.getType() == Material.AIR;
	}
}

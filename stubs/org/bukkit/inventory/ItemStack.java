// Stands in for a stack of items.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	short durability;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
	/**
	 * Always blank; Bukkit returns the stack's meta copy.
	 */
	public ItemMeta getItemMeta() { return new ItemMeta(); }

	public ItemStack clone() {
		ItemStack copy = new ItemStack(type);
		copy.durability = durability;
		return copy;
	}
}

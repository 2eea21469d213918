// Stands in for an item's name, lore and the like; plain items have none, so all compare equal.
package org.bukkit.inventory.meta;

public class ItemMeta {
	public boolean equals(Object o) { return o instanceof ItemMeta; }
	public int hashCode() { return 0; }
}

// Stands in for a Minecraft world: the items lying in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<Item> items = new ArrayList<>();

	/**
	 * The location is ignored here; Bukkit drops the item at it.
	 */
	public Item dropItemNaturally(Location at, ItemStack stack) {
		Item item = new Item(this, stack);
		items.add(item);
		return item;
	}
}

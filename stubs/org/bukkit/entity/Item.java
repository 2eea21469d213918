// Stands in for an item lying in a world.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.MetadataValue;

public class Item {
	public int pickupDelay = 10; // Ticks before a player may pick it up
	final World world;
	final ItemStack stack;
	final Map<String, List<MetadataValue>> metadata = new HashMap<>();

	public Item(World world, ItemStack stack) {
		this.world = world;
		this.stack = stack;
	}

	public ItemStack getItemStack() { return stack; }
	public void setPickupDelay(int ticks) { pickupDelay = ticks; }
	public void remove() { world.items.remove(this); }
	/**
	 * Replaces the whole list for the key; Bukkit keeps one value per owning plug-in.
	 */
	public void setMetadata(String key, MetadataValue value) { metadata.put(key, Collections.singletonList(value)); }
	public boolean hasMetadata(String key) { return metadata.containsKey(key); }
	public List<MetadataValue> getMetadata(String key) { return metadata.getOrDefault(key, new ArrayList<>()); }
}

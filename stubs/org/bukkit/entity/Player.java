// Stands in for a player on the server.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;

public class Player {
	public boolean autoArmor; // A hacked client: armour it picks up goes straight into an empty armour slot
	final String name;
	final Location location;
	final UUID id = UUID.randomUUID();
	final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() { return name; }
	public UUID getUniqueId() { return id; }
	public Location getLocation() { return location; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Does nothing here; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {}
	public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }

	public void kickPlayer(String reason) {
		Bukkit.getConsoleSender().sendMessage(name + " was kicked: " + reason);
		Bukkit.getServer().quit(this);
	}
}

package unnamed;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;

public class DetectionData {
	
	int violations = 0; // How many times has the player been suspected
	ItemStack item = null; // The last armor item dropped for the player
	UUID playerId; // ID of the player
	int idleTicks = 0; // How many checks in a row the player did not equip the dropped item
	
	public DetectionData(UUID id) {
		this.playerId = id;
	}
	
	public UUID getPlayerId() {
		return this.playerId;
	}
	
	public void flag() { // Run when the player is suspected
		violations++; // Increase violations, and print a message
		// Warns on the console at exactly 3 violations. From 5 on, every further flag schedules
		// another kick 3 to 5 ticks later.
		if(violations == 3) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW+Bukkit.getPlayer(playerId).getName()+" might be using AutoArmor (VL "+violations+")");
		}else if(violations >= 5) {
			// The plugin is looked up by the name "AAD".
			Bukkit.getScheduler().runTaskLater(Bukkit.getPluginManager().getPlugin("AAD"), new FlagTask(this), (long) (3 + Math.random()*3)); // Once the player has been flagged 5 times, schedule a FlagTask
		}
	}
	
	public void setItem(ItemStack item) {
		this.item = item; // Setter method for the item
	}
	
	public ItemStack getItem() {
		return this.item; // Getter method for the item
	}
}

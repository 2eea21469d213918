package unnamed;

import java.util.ArrayList;

import me.M4CE.AAD.AAD;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Runs a few ticks after a player picks up a test item. It checks whether the item was equipped
 * and takes it away again.
 */
class ArmorCheckTask implements Runnable {

    final PickupListener pickupListener;
    private final Player p;

    ArmorCheckTask(PickupListener pickupListener, Player p) {
        this.pickupListener = pickupListener;
        this.p = p;
    }

    public void run() {
        // Every entry with a matching ID is processed, so a duplicate entry repeats the whole
        // check.
        for(DetectionData d : (ArrayList<DetectionData>)AAD.trackedPlayers){
        	if(d.getPlayerId().equals(p.getUniqueId())) { // For each player, find which player has an ID that matches the tasked player ID.
        		boolean flag = false;
        		ItemStack[] oldarmor = p.getInventory().getArmorContents().clone(); // Store previous armor contents (not necessary)
        		ItemStack[] armor = p.getInventory().getArmorContents().clone(); // Clone the armor so we can make changes to the copy
        		for(ItemStack item : armor) { // For each item in player's armor
        			if(item == null) continue; // No need to compare if the item is null
        			// Type and the random durability from checkPlayer identify the test item. Worn
        			// copies of it count as a violation and are replaced by air.
        			if(item.getType() == d.getItem().getType() && item.getDurability() == d.getItem().getDurability()) { // Check if player's armor contains the recently dropped item
        				d.flag(); // Flag the player
        				flag = true;
        				item.setType(Material.AIR); // Since Bukkit doesn't allow for setting material to null, we set it to air instead
        			}
        		}
        		if(!oldarmor.equals(armor)) {
        			p.getInventory().setArmorContents(armor); // Apply changes (remove the item from the players inventory)
        			p.updateInventory();
        		}
        		
        		ItemStack itemstacks[] = p.getInventory().getContents().clone();
        		ItemStack stacks[] = p.getInventory().getContents().clone();
        		// Only the first matching stack is cleared, and it must also have the same item
        		// meta.
        		for(int i = 0; i < stacks.length; i++) { // Compare inventory items with the recently dropped item
        			if(stacks[i] == null) continue; // Make sure the item is not null
        			if(stacks[i].getType() == d.getItem().getType() && stacks[i].getDurability() == d.getItem().getDurability() && stacks[i].getItemMeta().equals(d.getItem().getItemMeta())) { // If the item matches, and the player has the potential to be compromised.
        				stacks[i] = null; // Remove from the inventory if it matches
        				break;
        			}
        		}
        		if(!itemstacks.equals(stacks)) {
        			p.getInventory().setContents(stacks); // Apply changes
        		}
				// Any equipped copy resets the idle count and keeps the player monitored.
				if(flag) { // If the recently dropped item was found at all
					d.idleTicks = 0; // idleTicks counts the checks in a row in which the player did not equip the item.
					if(!ArmorChecker.monitoredPlayers.contains(p)) { // If player is not already being watched
						ArmorChecker.monitoredPlayers.add(p); // Add the player
					}
				}else { // Player has not re-equipped recently
					d.idleTicks++; // Increase idle ticks (or start the counter)
					// Five checks in a row without equipping end monitoring.
					if(d.idleTicks >= 5) { // After 5 checks without equipping, stop treating the player as suspicious
						ArmorChecker.monitoredPlayers.remove(p); // Stop monitoring the player
					}
				}
        	}
        }
    }
}

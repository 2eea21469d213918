package unnamed;

import java.util.ArrayList;

import me.M4CE.AAD.AAD;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * Drops a random armor piece at a player's feet and records it in their DetectionData, so that a
 * client equipping it instantly gets flagged.
 */
public class ArmorChecker implements Listener{
	
	static AAD plugin;
		
	public static ArrayList monitoredPlayers = new ArrayList(); // Players we check for AutoArmor constantly
	
	public ArmorChecker(AAD pl){
		ArmorChecker.plugin = pl; //Set a variable to this plugin.
	}

	public void start(){ // Start the task.
		plugin.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new CheckTask(this), 100L, 100L); // Runs CheckTask every 100 ticks (5 seconds)
	}
	
	@SuppressWarnings("deprecation")
	public void checkPlayer(final Player p){
		// Order matters: for a worn piece, only materials listed after it are offered.
		final ArrayList armor = new ArrayList(); // List to store all possible armor types
		
		armor.add(Material.LEATHER_HELMET);
		armor.add(Material.LEATHER_BOOTS);
		armor.add(Material.GOLD_BOOTS);
		armor.add(Material.CHAINMAIL_BOOTS);
		armor.add(Material.LEATHER_LEGGINGS);
		armor.add(Material.GOLD_HELMET);
		armor.add(Material.CHAINMAIL_HELMET);
		armor.add(Material.IRON_HELMET);
		armor.add(Material.IRON_BOOTS);
		armor.add(Material.LEATHER_CHESTPLATE);
		armor.add(Material.GOLD_LEGGINGS);
		armor.add(Material.DIAMOND_HELMET);
		armor.add(Material.DIAMOND_BOOTS);
		armor.add(Material.CHAINMAIL_LEGGINGS);
		armor.add(Material.GOLD_CHESTPLATE);
		armor.add(Material.CHAINMAIL_CHESTPLATE);
		armor.add(Material.IRON_LEGGINGS);
		armor.add(Material.IRON_CHESTPLATE);
		armor.add(Material.DIAMOND_LEGGINGS);
		armor.add(Material.DIAMOND_CHESTPLATE);

		final ArrayList valid = new ArrayList(); // Temporary list, stores valid armor types we can give a player.
			
		ItemStack[] worn = p.getInventory().getArmorContents().clone(); // Get their current armor, and store it.
		int slot = (int) (Math.random()*4); // Generate a random number between 0 and 3
		// This order matches the armor array Bukkit returns: boots, leggings, chestplate, helmet.
		String[] slots = {"BOOTS", "LEGGINGS", "CHESTPLATE", "HELMET"}; // Create an array of the slots we can assign
		// A skull counts as empty, so a player wearing a head still gets a helmet offered.
		if(worn[slot] == null || worn[slot].getType() == Material.AIR || worn[slot].getType().toString().contains("SKULL")) { // If the random slot is empty or holds a skull
			for(int i = 0; i < armor.size(); i++){
				Material mat = (Material) armor.get(i);
				if(mat.toString().contains(slots[slot])) {
					valid.add(mat);
				}
			}
		}else {  // If the random slot holds armor, offer a later piece for the same slot
			for(int i = 0; i < armor.size(); i++){
				Material mat = (Material) armor.get(i);
				if(mat == worn[slot].getType()) {
					for(int k = i+1; k < armor.size(); k++) {
						Material rmat = (Material) armor.get(k);
						// Example: worn IRON_BOOTS; its suffix BOOTS matches only DIAMOND_BOOTS
						// later in the list, so that is offered. DIAMOND_CHESTPLATE, or any
						// unlisted item, leaves the list empty and nothing drops.
						if(worn[slot].getType().toString().contains(rmat.toString().split("_")[1])) {
							valid.add(rmat);
						}
					}
					break;
				}
			}
		}
		
		if(valid.size() > 0){
			Material mat = (Material) valid.get((int) (Math.random()*valid.size()));
			final ItemStack item = new ItemStack(mat);
			// Durability 1 to 36 marks the test item so ArmorCheckTask can match it.
			int r = (int) (Math.random()*36)+1;
			item.setDurability((short) r);
			
		    Location dropAt = p.getLocation().clone();
		    Item dropped = dropAt.getWorld().dropItemNaturally(dropAt, item);
		    dropped.setMetadata("aad", new FixedMetadataValue(plugin, p.getUniqueId())); // Set metadata (used to prevent other players from picking up the item, and for loading a reference to this item)
		    // With no pickup delay the player can take it at once. RemoveItemTask deletes the
		    // entity 5 ticks later either way.
		    dropped.setPickupDelay(0);
		    for(DetectionData d : (ArrayList<DetectionData>)AAD.trackedPlayers){
		    	if(d.getPlayerId().equals(p.getUniqueId())){
		    		d.setItem(item.clone());
		    	}
		    }
			
			Bukkit.getScheduler().runTaskLater(plugin, new RemoveItemTask(this, dropped), 5); // Run the task, which will delete the item. 5 ticks after the item is dropped.
		}
	}

}

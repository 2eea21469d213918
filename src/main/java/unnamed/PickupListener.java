package unnamed;

import me.M4CE.AAD.AAD;

import org.bukkit.Bukkit;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.metadata.MetadataValue;

public class PickupListener implements Listener{
	
	AAD plugin;
	
	public PickupListener(AAD pl) {
		this.plugin = pl;
	}
	
	@EventHandler
	public void onPlayerPickup(PlayerPickupItemEvent event) {
		Player p = event.getPlayer(); // Get player who picked up armor
		Item i = event.getItem(); // Get item been picked up
		if(i.hasMetadata("aad")) { // *Registered* AutoArmor items will have metadata called aad.
			// The metadata value is the UUID of the player the item was dropped for.
			if(!p.getUniqueId().equals(i.getMetadata("aad").get(0).value())) { // Only the player the item was dropped for may pick it up.
				event.setCancelled(true);
				return;
			}
			// The delay gives an equipping client time to move the item into an armor slot before
			// the comparison. The cast of 3 + random*3 gives 3 to 5 ticks.
			Bukkit.getScheduler().runTaskLater(plugin, new ArmorCheckTask(this, p), (long) (3 + Math.random()*3)); // Runs an ArmorCheckTask, which will compare their current armor to the item. After 3-5 ticks.
		}else { // All non-AutoArmor items can be picked up safely.
			return;
		}
	}
}

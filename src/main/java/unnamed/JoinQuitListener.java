package unnamed;

import java.util.ArrayList;

import me.M4CE.AAD.AAD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuitListener implements Listener{
	
	AAD plugin;
	
	public JoinQuitListener(AAD pl) {
		this.plugin = pl;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		// There is no duplicate check, so several entries can share one ID.
		AAD.trackedPlayers.add(new DetectionData(event.getPlayer().getUniqueId())); // When a player joins, add them to the list.
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		// Monitored players are not removed here. CheckTask drops them once they are offline.
		ArrayList toRemove = new ArrayList(); // Collect every entry of the quitting player, there may be more than one.
		for(DetectionData d : (ArrayList<DetectionData>)AAD.trackedPlayers){
			if(d.getPlayerId().equals(event.getPlayer().getUniqueId())){ // For each player in the tracked players arraylist, if the id of one of those players match the id of the quitting player, add it to toRemove.
				toRemove.add(d);
			}
		}
		AAD.trackedPlayers.removeAll(toRemove); // Remove all entries in toRemove
	}
}

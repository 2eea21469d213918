package unnamed;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

class Punishment {
	
	static void kick(UUID id, String reason) { // Kick the player with the reason, unless they have left already
		// Looked up by id each time, so a player who has left gives null.
		Player p = Bukkit.getPlayer(id);
		if(p != null) {
			p.kickPlayer(reason);
		}
	}
}

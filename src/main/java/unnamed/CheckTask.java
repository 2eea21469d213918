package unnamed;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

class CheckTask implements Runnable {
	int tick;
	
    final ArmorChecker checker;

    CheckTask(ArmorChecker checker) {
        this.checker = checker;
        this.tick = 0;
    }

    public void run() {
    	// The task runs every 100 ticks, so every sixth run (30 seconds) checks everyone. The
    	// other runs check only monitored players.
    	if(tick % 6 == 0) { // Every 30 seconds (6*5)
        	for(Player p : Bukkit.getOnlinePlayers()){
        		checker.checkPlayer(p); // Check every online player
        	}
    	}else {
    		Player offline = null;
    		for(Player p : (ArrayList<Player>)ArmorChecker.monitoredPlayers) { // For each player monitored
    			if(p.isOnline()) {
        			checker.checkPlayer(p); // Check if player is using AutoArmor (while they gear up)
    			}else {
    				offline = p;
    			}
    		}
    		// At most one offline player is removed per run; remove(null) changes nothing.
    		ArmorChecker.monitoredPlayers.remove(offline);
    	}
		tick++;
    }
}

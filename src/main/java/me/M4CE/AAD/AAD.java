/*
 * Entry point of the plugin. On enable it registers the pickup and join/quit listeners and starts
 * the repeating armor check. It also fills the shared trackedPlayers list with a DetectionData
 * entry for each player already online. The /aad check <player> command runs one armor check on
 * demand.
 */
package me.M4CE.AAD;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import unnamed.DetectionData;
import unnamed.ArmorChecker;
import unnamed.JoinQuitListener;
import unnamed.PickupListener;

public class AAD extends JavaPlugin {
	
	/**
	 * Shared with the listeners and tasks, which look up DetectionData entries by player UUID.
	 */
	public static ArrayList trackedPlayers = new ArrayList();
	
    public void onEnable() {
    	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+">> "+ChatColor.BOLD+"AutoArmorDetector "+ChatColor.YELLOW+ChatColor.BOLD+this.getDescription().getVersion()+ChatColor.GREEN+" <<");
		this.getServer().getPluginManager().registerEvents(new PickupListener(this), this);
		this.getServer().getPluginManager().registerEvents(new JoinQuitListener(this), this);
		ArmorChecker checker = new ArmorChecker(this);
		checker.start();
    	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"(Checks) AutoArmor detection has been enabled.");
    	// Players already online at enable, such as after a reload, fire no join event, so they
    	// are added here.
    	for(Player p : Bukkit.getOnlinePlayers()){
    		trackedPlayers.add(new DetectionData(p.getUniqueId()));
    	}
    }
    
    
    @Override
    public void onDisable() {

    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("aad")){
			if(args.length == 2){
				if(args[0].equalsIgnoreCase("check")){
					Player p = Bukkit.getPlayer(args[1]);
					if(p == null){
						sender.sendMessage(ChatColor.RED+args[1]+" is not online.");
					}else{
						sender.sendMessage(ChatColor.GREEN+"Checking "+p.getName()+" for AutoArmor.");
						new ArmorChecker(this).checkPlayer(p); // Check the player now, as the periodic check does
					}
				}
			}
			// Other argument shapes are silently ignored, and returning true stops the server from
			// printing usage.
			return true;
		}else{
			return false;
		}
	}
}

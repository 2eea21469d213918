// Stands in for Bukkit's base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	PluginDescriptionFile description;

	public void init(PluginDescriptionFile description) { this.description = description; } // Called by the server as it loads the plug-in
	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}

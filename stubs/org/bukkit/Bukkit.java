// Stands in for Bukkit's static access to the server.
package org.bukkit;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static CommandSender getConsoleSender() { return server.console; }
	public static Collection<Player> getOnlinePlayers() { return server.players; }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }

	public static Player getPlayer(UUID id) {
		for (Player p : server.players) if (p.getUniqueId().equals(id)) return p;
		return null;
	}

	/**
	 * Exact names only, ignoring case; Bukkit's server also takes the start of a name.
	 */
	public static Player getPlayer(String name) {
		for (Player p : server.players) if (p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}
}

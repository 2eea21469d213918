// Stands in for the Minecraft server: it loads the plug-in, lets players join and quit, runs ticks and reads the console.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public final CommandSender console = new CommandSender();
	public final World world = new World();
	final List<Player> players = new ArrayList<>();
	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();

	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }

	public JavaPlugin load() throws Exception { // Loads the plug-in that plugin.yml names and enables it
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		pluginManager.plugins.put(description.getName(), plugin);
		plugin.onEnable();
		return plugin;
	}

	public Player join(String name) { // Every player stands at the world's one spot
		Player p = new Player(name, new Location(world));
		players.add(p);
		pluginManager.callEvent(new PlayerJoinEvent(p));
		return p;
	}

	public void quit(Player p) {
		players.remove(p);
		pluginManager.callEvent(new PlayerQuitEvent(p));
	}

	public void tick(int ticks) { // Each tick runs the due tasks, then offers the items lying there to the players
		for (int t = 0; t < ticks; t++) {
			scheduler.tick();
			for (Item i : new ArrayList<>(world.items)) {
				if (i.pickupDelay-- <= 0) offer(i);
			}
		}
	}

	void offer(Item i) {
		// Unlike the real server, distance is ignored and only empty slots count; join order
		// decides who takes it.
		for (Player p : players) {
			PlayerInventory inv = p.getInventory();
			int slot = inv.firstEmpty();
			if (slot < 0) continue; // A full inventory takes nothing
			PlayerPickupItemEvent event = new PlayerPickupItemEvent(p, i);
			pluginManager.callEvent(event);
			if (event.isCancelled()) continue;
			ItemStack s = i.getItemStack();
			int a = Arrays.asList("BOOTS", "LEGGINGS", "CHESTPLATE", "HELMET").indexOf(s.getType().name().replaceAll(".*_", ""));
			// Vanilla never equips a picked-up piece; this imitates an AutoArmor client.
			if (p.autoArmor && a >= 0 && PlayerInventory.empty(inv.armor[a])) inv.armor[a] = s;
			else inv.contents[slot] = s;
			i.remove();
			return;
		}
	}

	public void command(String line) { // A line typed on the console goes to the plug-in that declares its command
		String[] words = line.split(" ");
		for (JavaPlugin plugin : pluginManager.plugins.values()) {
			Map<String, Map<String, Object>> commands = plugin.getDescription().getCommands();
			if (commands.containsKey(words[0]) && !plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				console.sendMessage("Usage: " + commands.get(words[0]).get("usage"));
			}
		}
	}
}

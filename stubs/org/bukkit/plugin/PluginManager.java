// Stands in for the server's plug-in manager: the plug-ins by name, and the listeners that events go to.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }

	/**
	 * Ignores priority and ignoreCancelled; Bukkit orders handlers by priority.
	 */
	public void callEvent(Object event) { // Hands the event to each @EventHandler method that takes it
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (!m.isAnnotationPresent(EventHandler.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
				try {
					m.invoke(l, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}

// Stands in for Bukkit's mark on a listener.
package org.bukkit.event;

public interface Listener {
}

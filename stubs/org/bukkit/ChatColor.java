// Stands in for Bukkit's chat colour codes.
package org.bukkit;

/**
 * Only four of Bukkit's colour codes.
 */
public enum ChatColor {
	GREEN('a'), RED('c'), YELLOW('e'), BOLD('l');

	final char code;

	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00A7" + code; }
}

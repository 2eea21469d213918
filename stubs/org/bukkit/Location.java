// Stands in for a place in a world; the stand-in world has one spot.
package org.bukkit;

/**
 * Holds only a world, unlike Bukkit's, which also has coordinates.
 */
public class Location {
	final World world;

	public Location(World world) { this.world = world; }
	public World getWorld() { return world; }
	public Location clone() { return new Location(world); }
}

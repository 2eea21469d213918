// Stands in for a metadata value that does not change.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue extends MetadataValue {
	/**
	 * The owner is dropped here; Bukkit keeps it with the value.
	 */
	public FixedMetadataValue(JavaPlugin owner, Object value) { super(value); }
}

// Stands in for a value that a plug-in sets on an entity.
package org.bukkit.metadata;

public class MetadataValue {
	final Object value;

	public MetadataValue(Object value) { this.value = value; }
	public Object value() { return value; }
}

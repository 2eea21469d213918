// Stands in for a plug-in's plugin.yml, as the server reads it.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	final Map<String, Object> yml;

	/**
	 * Unchecked; Bukkit throws if name, version or main is missing.
	 */
	public PluginDescriptionFile(InputStream in) { yml = new Yaml().load(in); }
	public String getName() { return (String) yml.get("name"); }
	public String getMain() { return (String) yml.get("main"); }
	public String getVersion() { return (String) yml.get("version"); }

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() { return (Map<String, Map<String, Object>>) yml.get("commands"); }
}

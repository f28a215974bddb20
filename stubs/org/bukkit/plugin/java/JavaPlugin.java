// Stand-in for Bukkit's JavaPlugin: name and commands come from plugin.yml on the class path.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	/**
	 * Abstract here, so subclasses must define it; Bukkit's JavaPlugin gives onEnable and
	 * onDisable empty default bodies.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public static YamlConfiguration loadPluginYml() {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
	}

	public String getName() {
		return loadPluginYml().getString("name");
	}

	public PluginCommand getCommand(String name) {
		if (!loadPluginYml().contains("commands." + name)) {
			return null;
		}
		return commands.computeIfAbsent(name, key -> new PluginCommand());
	}
}

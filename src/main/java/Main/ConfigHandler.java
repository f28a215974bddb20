/*
 * Reads and writes the plugin's config.yml, which holds a chat header, a list of group names and a
 * color code for each group. Every method rebuilds the file path from the main plugin's name and
 * reloads the YAML from disk, so edits to the file take effect on the next call. main.instance
 * must be set before any method runs. Colors are stored with '&' and returned with '§'.
 */
package Main;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigHandler {

	/**
	 * Lazily created shared instance, with no locking around its creation.
	 */
	public static ConfigHandler instance;

	public static ConfigHandler getInstance() {
		if (instance == null) {
			instance = new ConfigHandler();
		}
		return instance;
	}

	public String getHeader() {
		File file = new File("plugins/" + main.instance.getName(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

		// The header key must be present in the file, since its string is used directly.
		return config.getString("header").replace("&", "§");
	}

	public void updateTeamColor() {
		File file = new File("plugins/" + main.instance.getName(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		for (String group : getGroups()) {
			// Any listed group with no color gets gray (&7), and the file is saved after each
			// addition.
			if (config.getString("Colors." + group) == null) {
				config.set("Colors." + group, "&7");
				try {
					config.save(file);
				} catch (IOException e) {

				}
			}
		}
	}

	public String getTeamColor(String name) {
		File file = new File("plugins/" + main.instance.getName(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		return config.getString("Colors." + name).replace("&", "§");

	}

	public void createFile() throws IOException {
		File file = new File("plugins/" + main.instance.getName(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		// Defaults are written only when no file exists, so an existing file is left untouched.
		if (!file.exists()) {
			config.set("header", "&7======== &cServer Team &7========");
			config.set("groups", Arrays.asList("Owner", "Admin", "Moderator", "Supporter"));
			config.set("Colors.Owner", "&4");
			config.set("Colors.Admin", "&c");
			config.set("Colors.Moderator", "&5");
			config.set("Colors.Supporter", "&a");
			config.save(file);
		}
	}

	public List<String> getGroups() {
		File file = new File("plugins/" + main.instance.getName(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		return config.getStringList("groups");
	}

}

// Stand-in for Bukkit's YamlConfiguration: hands each call on to org.bspfsystems.yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public class YamlConfiguration {

	private final FileConfiguration config;

	private YamlConfiguration(FileConfiguration config) {
		this.config = config;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
	}

	public String getString(String path) {
		return config.getString(path);
	}

	public List<String> getStringList(String path) {
		return config.getStringList(path);
	}

	public void set(String path, Object value) {
		config.set(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		config.save(file);
	}
}

// Stand-in for PermissionsEx's PermissionGroup: users come from permissions.yml.
package ru.tehkode.permissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PermissionGroup {

	private final String name;

	public PermissionGroup(String name) {
		this.name = name;
	}

	public List<PermissionUser> getUsers() {
		List<PermissionUser> users = new ArrayList<PermissionUser>();
		ConfigurationSection section = YamlConfiguration
				.loadConfiguration(new File("plugins/PermissionsEx/permissions.yml")).getConfigurationSection("users");
		if (section != null) {
			for (String user : section.getKeys(false)) {
				if (section.getStringList(user + ".group").contains(name)) {
					users.add(new PermissionUser(user));
				}
			}
		}
		return users;
	}
}

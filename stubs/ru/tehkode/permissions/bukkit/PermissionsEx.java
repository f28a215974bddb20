// Stand-in for PermissionsEx's plugin class.
package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx {

	public static PermissionManager getPermissionManager() {
		return new PermissionManager();
	}
}

// Stand-in for PermissionsEx's PermissionManager.
package ru.tehkode.permissions;

public class PermissionManager {

	public PermissionGroup getGroup(String name) {
		return new PermissionGroup(name);
	}
}

// Stand-in for Bukkit's Bukkit: holds the one server.
package org.bukkit;

public class Bukkit {

	private static final Server server = new Server();

	/**
	 * This is never null, unlike Bukkit, where it is null until a server is set.
	 */
	public static Server getServer() {
		return server;
	}
}

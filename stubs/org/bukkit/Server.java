// Stand-in for a Bukkit server: enables the plugin and runs the commands typed.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static final Map<String, Player> players = new HashMap<String, Player>();

	/**
	 * An exact, case-sensitive key lookup, whereas a Bukkit server's getPlayer also accepts a
	 * case-insensitive name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.loadPluginYml().getString("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String name : args) {
			players.put(name, message -> System.out.println(name + ": " + message));
		}
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			CommandSender sender = players.get(words[0]);
			if (sender == null) {
				sender = message -> System.out.println(words[0] + ": " + message);
			}
			plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}

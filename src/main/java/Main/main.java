/*
 * Plugin entry point that stores itself for ConfigHandler, fills in missing group colors,
 * registers the team command and writes the default config.
 */
package Main;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static main instance;

	public void onEnable() {
		instance = this;
		// On a first start there is no file yet, so no groups are found and nothing is added here.
		ConfigHandler.getInstance().updateTeamColor();
		getCommand("team").setExecutor(new cmd());
		try {
			ConfigHandler.getInstance().createFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onDisable() {

	}
}

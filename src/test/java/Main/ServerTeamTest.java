/*
 * Tests the main plugin class end to end through the Bukkit and PermissionsEx stubs, reading and
 * writing real files under plugins/ in the working directory; each test deletes config.yml first
 * so that enabling starts from the defaults.
 */
package Main;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ServerTeamTest {

	private final File config = new File("plugins/ServerTeam", "config.yml");

	@Test
	public void startWritesDefaultsThenKeepsEditsAndFillsColors() throws Exception {
		config.delete();
		main plugin = new main();
		plugin.onEnable();
		assertNotNull(plugin.getCommand("team"));
		assertEquals("§7======== §cServer Team §7========", ConfigHandler.getInstance().getHeader());

		// Flow-style YAML gives a header but no colour for Builder, so the second onEnable must
		// reread the file, turn &6 into §6 and give Builder §7.
		Files.writeString(config.toPath(), "{header: '&6Team', groups: [Builder]}");
		plugin.onEnable();
		assertEquals("§6Team", ConfigHandler.getInstance().getHeader());
		assertEquals("§7", ConfigHandler.getInstance().getTeamColor("Builder"));
	}

	@Test
	public void teamListsMembersToPlayersOnly() throws Exception {
		config.delete();
		new File("plugins/PermissionsEx").mkdirs();
		Files.writeString(new File("plugins/PermissionsEx/permissions.yml").toPath(),
				"users: {Alice: {group: [Owner]}, Bob: {group: [Owner]}, Carol: {group: [Admin]}}");
		List<String> received = new ArrayList<String>();
		// Both senders append to one list, so it records every message in order; after two
		// commands it must hold only three lines, all from Alice's call.
		Player alice = received::add;
		CommandSender console = received::add;
		// Alice is online, so the expected output shows her in §a and offline Bob in §c; the map
		// is static and keeps her for later tests.
		Server.players.put("Alice", alice);
		main plugin = new main();
		plugin.onEnable();

		assertTrue(plugin.getCommand("team").execute(alice, "team", new String[0]));
		assertTrue(plugin.getCommand("team").execute(console, "team", new String[0]));
		assertEquals(Arrays.asList("§7======== §cServer Team §7========", "§7§4Owner§7> §aAlice§7, §cBob§7",
				"§7§cAdmin§7> §cCarol§7"), received);
	}
}

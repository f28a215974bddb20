/*
 * Handles the team command for players by sending the configured header, then one line for each
 * configured group listing its PermissionsEx members, green when online and red when offline.
 */
package Main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class cmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders get no reply.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		List<String> groups = ConfigHandler.getInstance().getGroups();
		HashMap<String, ArrayList<String>> teamMembers = new HashMap<String, ArrayList<String>>();
		player.sendMessage(ConfigHandler.getInstance().getHeader());
		for (String group : groups) {
			ArrayList<String> users = new ArrayList<String>();
			for (PermissionUser user : PermissionsEx.getPermissionManager().getGroup(group).getUsers()) {
				users.add(user.getName());
			}
			teamMembers.put(group, users);
			// Groups with no members print no line. For Owner with members A (online) and B
			// (offline), the line is gray, then the Owner color, then "Owner> ", then a green A, a
			// gray comma and a red B.
			if (!users.isEmpty()) {
				StringBuilder list = new StringBuilder();
				for (String member : users) {
					// A member counts as online when the server finds a player by that name.
					Player pl = Bukkit.getServer().getPlayer(member);
					if (pl != null) {
						list.append(ChatColor.translateAlternateColorCodes('&', "&a" + member + "§7, "));
					} else {
						list.append(ChatColor.translateAlternateColorCodes('&', "&c" + member + "§7, "));
					}
				}
				// strip the trailing ", " after the last member
				player.sendMessage("§7" + ConfigHandler.getInstance().getTeamColor(group) + group + "§7> "
						+ list.deleteCharAt(list.length() - 2).deleteCharAt(list.length() - 1).toString());

			}
		}

		return true;
	}

}

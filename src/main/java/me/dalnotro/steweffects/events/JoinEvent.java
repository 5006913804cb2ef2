/*
 * Sends an in-game message naming the plugin version to players whose UUID matches one of two
 * fixed values when they join; everyone else gets nothing.
 */
package me.dalnotro.steweffects.events;

import java.util.UUID;

import me.dalnotro.steweffects.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

	@EventHandler
	public void Join(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		UUID uid = p.getUniqueId();
		// Matching is by UUID, so it holds even if those accounts change names.
		if(uid.equals(UUID.fromString("00000000-0000-4000-8000-000000000001")) || uid.equals(UUID.fromString("00000000-0000-4000-8000-000000000002")))
		{
			p.sendMessage(ChatColor.GREEN + "This server uses your Stew Effects plugin, on version "+ Main.getInstance().getDescription().getVersion());
		}
	}
}

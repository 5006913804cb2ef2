/*
 * Handles the steweffects command, whose only accepted form is reload: a player holding se.admin
 * can reload the config file from disk, and every reply text comes from the messages section of
 * that same config.
 */
package me.dalnotro.steweffects.commands;

import java.io.IOException;

import me.dalnotro.steweffects.managers.SettingsManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.entity.Player;

public class StewEffectCommand implements CommandExecutor 
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			if(p.hasPermission("se.admin"))
			{
				// Any argument count other than one, or a single argument other than reload, gets
				// the invalid-usage message, so the branch below only runs for a lone reload.
				if(args.length!=1 || !args[0].equalsIgnoreCase("reload"))
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', SettingsManager.config.getString("messages.invalid-usage")));
					return true;
				} else if(args.length == 1)
				{
					if(args[0].equalsIgnoreCase("reload"))
					{
						try {
							// Loads into the shared SettingsManager.config object, which
							// InteractEvent reads on every event, so new values apply without a
							// restart.
							SettingsManager.config.load(SettingsManager.configFile);
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', SettingsManager.config.getString("messages.config-reloaded")));
						} catch (IOException | InvalidConfigurationException e) {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', SettingsManager.config.getString("messages.error-reloading")));
						}
						return true;
					}
				}
			} else
			{
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', SettingsManager.config.getString("messages.no-permission")));
			}
		} else
		{
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SettingsManager.config.getString("messages.non-player-sender")));
		}
		return true;
	}
}

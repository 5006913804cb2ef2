/*
 * Starts the plugin when the server enables it: stores the instance for static lookup, sets up
 * SettingsManager, constructs a bStatsManager, then registers both listeners and the command
 * executor before logging a green startup line to the console.
 */
package me.dalnotro.steweffects;

import me.dalnotro.steweffects.commands.StewEffectCommand;
import me.dalnotro.steweffects.events.InteractEvent;
import me.dalnotro.steweffects.events.JoinEvent;
import me.dalnotro.steweffects.managers.SettingsManager;
import me.dalnotro.steweffects.managers.bStatsManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	private static Main main;
	@Override
	public void onEnable() {
		// Assigned first so getInstance returns this instance to any code run during or after
		// enabling.
		main = this;
		SettingsManager.setup(this);
		new bStatsManager(this);
		register();
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "SE: Stew Effects Version: " + getDescription().getVersion() +" Recoded by ExampleDev Enabled!");
	}

	@Override
	public void onDisable()
	{
		
	}

	private void register()
	{
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new JoinEvent(), this);
		pm.registerEvents(new InteractEvent(), this);
		
		getCommand("steweffects").setExecutor(new StewEffectCommand());
	}
	
	public static Main getInstance()
	{
		return main;
	}
}

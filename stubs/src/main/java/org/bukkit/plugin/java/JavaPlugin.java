// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin
{
	public PluginDescriptionFile description;
	public File dataFolder;

	public void onEnable() {}

	public void onDisable() {}

	public PluginDescriptionFile getDescription() { return description; }

	public File getDataFolder() { return dataFolder; }

	public Command getCommand(String name) { return Bukkit.commands.get(name); }

	/**
	 * Always true here; Bukkit reports false before enabling and after disabling.
	 */
	public boolean isEnabled() { return true; }

	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try
		{
			if (!file.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

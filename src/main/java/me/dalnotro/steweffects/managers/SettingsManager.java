/*
 * Writes the bundled default config.yml into the plugin's data folder if no file is there, then
 * reads that file into the static config field, which stays null until setup runs.
 */
package me.dalnotro.steweffects.managers;

import java.io.File;

import me.dalnotro.steweffects.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SettingsManager
{
	public static FileConfiguration config;
	public static File configFile;

	public static void setup(Main main)
	{
		main.saveDefaultConfig();
		configFile = new File(main.getDataFolder(), "config.yml");
		config = YamlConfiguration.loadConfiguration(configFile);
	}
}

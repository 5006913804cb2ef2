// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration
{
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try
		{
			config.load(file);
		} catch (Exception e)
		{
			// Missing or broken: empty.
		}
		return config;
	}

	/**
	 * Returns a new, unstored options object on each call, unlike Bukkit.
	 */
	public YamlConfigurationOptions options() { return new YamlConfigurationOptions(); }
}

// Bukkit stand-in; always copies defaults.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions
{
	/**
	 * The header is ignored, whereas Bukkit writes it when saving.
	 */
	public YamlConfigurationOptions header(String header) { return this; }

	public YamlConfigurationOptions copyDefaults(boolean copyDefaults) { return this; }
}

// Bukkit stand-in.
package org.bukkit;

public class ChatColor
{
	/**
	 * Bukkit's ChatColor is an enum; here GREEN is just its String code.
	 */
	public static final String GREEN = net.md_5.bungee.api.ChatColor.GREEN.toString();

	public static String translateAlternateColorCodes(char code, String text) { return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text); }
}

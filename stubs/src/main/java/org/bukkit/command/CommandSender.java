// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender
{
	String name;
	List<String> permissions;
	public List<String> messages = new ArrayList<>();

	public CommandSender(String name, String... permissions)
	{
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() { return name; }

	/**
	 * Only exact names given at construction count; Bukkit also applies ops and plugin.yml
	 * permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
}

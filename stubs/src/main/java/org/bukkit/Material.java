// Bukkit stand-in.
package org.bukkit;

public enum Material
{
	MUSHROOM_STEW, BOWL
}

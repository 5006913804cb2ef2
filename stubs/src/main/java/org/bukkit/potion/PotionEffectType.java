// Bukkit stand-in.
package org.bukkit.potion;

import java.util.Arrays;

public enum PotionEffectType
{
	REGENERATION;

	public static PotionEffectType getByName(String name) { return Arrays.stream(values()).filter(type -> type.name().equals(name)).findFirst().orElse(null); }
}

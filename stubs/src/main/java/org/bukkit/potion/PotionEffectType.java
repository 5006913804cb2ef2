// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType
{
	REGENERATION;

	/**
	 * Matches only the exact upper-case constant name, whereas Bukkit ignores case.
	 */
	public static PotionEffectType getByName(String name) { try { return valueOf(name); } catch (IllegalArgumentException e) { return null; } }
}

// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender
{
	UUID uuid;
	double health = 20;
	int food = 20;
	public ItemStack[] hands = new ItemStack[2];

	public Player(String name, UUID uuid, String... permissions)
	{
		super(name, permissions);
		this.uuid = uuid;
	}

	public UUID getUniqueId() { return uuid; }

	public double getHealth() { return health; }

	/**
	 * Accepts any value; Bukkit throws for health below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }

	public int getFoodLevel() { return food; }

	public void setFoodLevel(int food) { this.food = food; }

	public Object getLocation() { return null; }

	public void playSound(Object location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }

	public void addPotionEffect(PotionEffect effect) { sendMessage("effect " + effect); }

	public Player getInventory() { return this; }

	public void setItem(int hand, ItemStack item) { hands[hand] = item; }
}

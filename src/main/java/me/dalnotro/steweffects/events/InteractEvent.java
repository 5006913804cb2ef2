/*
 * Turns a configured item into a heal: when a player with se.use clicks with it, using a click
 * type the config allows, the held stack is swapped and health is raised, or hunger filled once
 * health is full if feeding is enabled. Every option is reread from SettingsManager.config on each
 * event.
 */
package me.dalnotro.steweffects.events;

import me.dalnotro.steweffects.managers.SettingsManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InteractEvent implements Listener {

	@EventHandler
	public void Interact(PlayerInteractEvent e)
	{
		Player p = e.getPlayer();
		if(p.hasPermission("se.use"))
		{
			FileConfiguration c = SettingsManager.config;
			
			int itemamount = c.getInt("options.item.change-to-amount");
			String itemtype = c.getString("options.item.type");
			String changeto = c.getString("options.item.change-to");
			int heal = c.getInt("options.heal-amount");
			int feed = c.getInt("options.feed-amount");
			boolean feedafterheal = c.getBoolean("options.feed-after-heal");
			
			boolean soundenabled = c.getBoolean("options.sound.enabled");
			String sound = c.getString("options.sound.type");
			int volume = c.getInt("options.sound.volume");
			int pitch = c.getInt("options.sound.pitch");
			
			boolean potionenabled = c.getBoolean("options.potion.enabled");
			String potion = c.getString("options.potion.type");
			// Duration is configured in seconds and converted to ticks at 20 per second, so 5
			// becomes 100.
			int duration = c.getInt("options.potion.duration") * 20;
			int amplifier = c.getInt("options.potion.amplifier");
			
			boolean canleftclick = c.getBoolean("options.click.left");
			boolean canrightclick = c.getBoolean("options.click.right");
			
			boolean cancontinue = false;
			// Maps the four click actions onto the left and right toggles; any other action stops
			// processing.
			switch(e.getAction())
			{
					case LEFT_CLICK_BLOCK:
						if(canleftclick)
							cancontinue = true;
						break;
					case RIGHT_CLICK_BLOCK:
						if(canrightclick)
							cancontinue = true;
						break;
					
					case LEFT_CLICK_AIR:
						if(canleftclick)
							cancontinue = true;
						break;
					case RIGHT_CLICK_AIR:
						if(canrightclick)
							cancontinue = true;
					break;
					default: cancontinue = false;
			}
			
			if(cancontinue)
			{
				if(e.getItem()==null) return;
				// Material.valueOf throws IllegalArgumentException if the configured name is not a
				// material constant.
				if(e.getItem().getType().equals(Material.valueOf(itemtype.toUpperCase())))
				{
					// The sound, potion and commands fire when health is below 20, or when food is
					// below 20 and feeding is enabled.
					if(p.getHealth()<20 || (p.getFoodLevel()<20) && feedafterheal)
					{
						if(soundenabled)
							p.playSound(p.getLocation(), Sound.valueOf(sound.toUpperCase()), volume, pitch);
						if(potionenabled)
						{
							PotionEffectType effect = PotionEffectType.getByName(potion.toUpperCase());
							p.addPotionEffect(new PotionEffect(effect,duration,amplifier));
						}
						
						for(String command : c.getStringList("options.commands"))
						{
							// Each configured command has %player% replaced with the clicker's
							// name and runs as the console.
							command = command.replace("%player%", p.getName());
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
						}
					}
					// Healing path: the stack in the used hand is replaced, then health rises by
					// heal but is capped at 20, so with heal 7, health 10 becomes 17 while 15
					// becomes 20.
					if(p.getHealth()<20 && p.getHealth()>0)
					{
						ItemStack i  = new ItemStack(Material.valueOf(changeto.toUpperCase()),itemamount);
						p.getInventory().setItem(e.getHand(), i);
						if(p.getHealth()<=20-heal)
						{
							p.setHealth(p.getHealth() + heal);
						} else
						{
							p.setHealth(20);
						}
					} else
					{
						if(feedafterheal)
						{
							if(p.getHealth()==20 & p.getFoodLevel()<20)
							{
								ItemStack i  = new ItemStack(Material.valueOf(changeto.toUpperCase()),itemamount);
								p.getInventory().setItem(e.getHand(), i);
								// Food rises by feed, capped at 20: with feed 6, level 10 passes
								// 10 < 15 and becomes 16, while 16 is set straight to 20.
								if(p.getFoodLevel()<20-feed+1)
								{
									p.setFoodLevel(p.getFoodLevel()+feed);
								} else {
									p.setFoodLevel(20);
								}
								
							}
						}
					}
				}
			}
		}
    }
}

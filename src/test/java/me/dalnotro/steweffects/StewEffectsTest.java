package me.dalnotro.steweffects;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.UUID;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class StewEffectsTest
{
	static Path config;
	static Player alex = new Player("Alex", null, "se.use", "se.admin"), bob = new Player("Bob", null);

	@BeforeClass
	public static void enable() throws Exception
	{
		// Disables bStats' check that its classes were relocated, so creating Metrics does not
		// fail under the test classpath.
		System.setProperty("bstats.relocatecheck", "false");
		Path dir = Files.createTempDirectory("se");
		Bukkit.load(StewEffectsTest.class.getClassLoader(), dir.toFile());
		config = dir.resolve("StewEffects/config.yml");
	}

	// Right-clicks with a stew in the off hand; returns health, food and that hand's item.
	static String click(Player p, double health, int food) throws Exception
	{
		p.setHealth(health);
		p.setFoodLevel(food);
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.hands[1] = new ItemStack(Material.MUSHROOM_STEW, 1), 1));
		return p.getHealth() + " " + p.getFoodLevel() + " " + p.hands[1].getType();
	}

	@Test
	public void enablesAndAnswersItsCommand()
	{
		Bukkit.dispatchCommand(alex, "steweffects foo");
		assertTrue(Files.exists(config) && alex.messages.toString().endsWith("/steweffects reload]"));
	}

	@Test
	public void stewHealsUpToTwentyThenFeeds() throws Exception
	{
		// Default heal-amount is 6: 14 heals to 20 with food kept; at full health food rises from
		// 12 to 18 instead; 14.5 stops at 20, not 20.5.
		assertEquals("20.0 12 BOWL", click(alex, 14, 12));
		assertEquals("20.0 18 BOWL", click(alex, 20, 12));
		assertEquals("20.0 20 BOWL", click(alex, 14.5, 20));
		assertTrue(alex.messages.toString().contains("duration=40"));
	}

	@Test
	public void playersWithoutPermissionGetNothing() throws Exception
	{
		assertEquals("14.0 12 MUSHROOM_STEW", click(bob, 14, 12));
		Bukkit.dispatchCommand(bob, "steweffects reload");
		assertEquals("[\u00a7cNo permission.]", bob.messages.toString());
	}

	@Test
	public void greetsTheTwoFixedPlayers() throws Exception
	{
		for (int i = 1; i < 4; i++)
		{
			// UUIDs ending in 1 and 2 must get the version greeting; the one ending in 3 must not.
			Player p = new Player("P", UUID.fromString("00000000-0000-4000-8000-00000000000" + i));
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
			assertEquals(i < 3, p.messages.toString().endsWith("on version 1.0]"));
		}
	}

	@Test
	public void reloadLoadsHealAmountFeedAfterHealAndCommands() throws Exception
	{
		String defaults = Files.readString(config);
		Files.writeString(config, defaults.replace("heal-amount: 6", "heal-amount: 2").replace("heal: true", "heal: false").replace("[]", "[heal %player%]"));
		Bukkit.dispatchCommand(alex, "steweffects reload");
		// With heal-amount 2, 14 health becomes 16, and the added command runs as console with
		// %player% replaced by Alex.
		assertEquals("16.0 12 BOWL", click(alex, 14, 12));
		assertTrue(Bukkit.getConsoleSender().messages.contains("CONSOLE: /heal Alex"));
		assertEquals("20.0 10 MUSHROOM_STEW", click(alex, 20, 10));
		Files.writeString(config, defaults);
		Bukkit.dispatchCommand(alex, "steweffects reload");
	}
}

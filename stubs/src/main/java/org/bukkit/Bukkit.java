// Bukkit stand-in; main is the stand-in server.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	static PluginManager pluginManager = new PluginManager();
	static CommandSender console = new CommandSender("CONSOLE");
	static Map<String, Player> players = new HashMap<>();
	public static Map<String, Command> commands = new HashMap<>();

	public static PluginManager getPluginManager() { return pluginManager; }

	public static CommandSender getConsoleSender() { return console; }

	public static boolean dispatchCommand(CommandSender sender, String line)
	{
		// Unlike Bukkit, each dispatched line is also logged as a message to the console sender,
		// where tests look for commands the plugin ran.
		console.sendMessage(sender.getName() + ": /" + line);
		String[] args = line.split(" ");
		Command command = commands.get(args[0]);
		return command != null && command.executor.onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
	}

	/**
	 * Bukkit has no such method: it reads plugin.yml, constructs the main class, adds each listed
	 * command without an executor and calls onEnable.
	 */
	public static void load(ClassLoader loader, File pluginsFolder) throws Exception
	{
		Map<String, Map<String, ?>> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass("" + yml.get("main")).getConstructor().newInstance();
		plugin.description = new PluginDescriptionFile("" + yml.get("version"));
		plugin.dataFolder = new File(pluginsFolder, "" + yml.get("name"));
		yml.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception
	{
		for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar")))
			load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Bukkit.class.getClassLoader()), jar.getParentFile());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player p = players.get(words[0]);
			try
			{
				if (words[0].equals("join"))
				{
					players.put(words[1], p = new Player(words[1], UUID.fromString(words[2]), Arrays.copyOfRange(words, 3, words.length)));
					pluginManager.callEvent(new PlayerJoinEvent(p));
				} else if (p == null)
					dispatchCommand(console, line);
				else if (words[1].startsWith("/"))
					dispatchCommand(p, line.substring(words[0].length() + 2));
				else
				{
					p.setHealth(Double.parseDouble(words[1]));
					p.setFoodLevel(Integer.parseInt(words[2]));
					pluginManager.callEvent(new PlayerInteractEvent(p, Action.valueOf(words[4]), p.hands[0] = new ItemStack(Material.valueOf(words[3]), 1), 0));
					System.out.println(words[0] + ": health " + p.getHealth() + ", food " + p.getFoodLevel() + ", holding " + p.hands[0]);
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		System.exit(0);
	}
}

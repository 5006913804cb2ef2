package me.dalnotro.steweffects.managers;

import me.dalnotro.steweffects.Main;

import org.bstats.bukkit.Metrics;

public class bStatsManager
{
	// The plugin's id on bStats.org is not known yet.
	private static final int PLUGIN_ID = 0;

	public bStatsManager(Main main)
	{
		// Metrics starts here; the instance is never kept.
		new Metrics(main, PLUGIN_ID);
	}
}

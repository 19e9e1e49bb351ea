/*
 * Loads per-effect level caps from config on enable, then registers the brew, drink and splash
 * listeners, which read the caps through the static getter. Each effect type gets a config default
 * of -1, and only values other than -1 enter the map.
 */
package kr.tortavia.nopotions;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class PotionLimiterMain extends JavaPlugin {
	private static HashMap<PotionEffectType, Integer> levels = new HashMap<PotionEffectType, Integer>();
	
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		getConfig().options().header("NoPotions plugin by Examplemaker. Here is the config :)\n" +
				"Values to take in mind:\n" +
				"-1: Nothing will be done to this potion effect.\n" +
				"0: Disable the ability to use this potion effect.\n" +
				"Anything else: Change the highest level for this potion effect.");
		for (PotionEffectType e : PotionEffectType.values()) {
			if (e == null)
				continue;
			getConfig().addDefault(e.getName(), -1);
			int level = getConfig().getInt(e.getName());
			// -1 means no limit, so such effects stay out of the map and every listener skips them
			// through containsKey.
			if (level != -1) {
				levels.put(e, level);
			}
		}
		saveConfig();
		Bukkit.getPluginManager().registerEvents(new PotionBrewerListener(this), this);
		Bukkit.getPluginManager().registerEvents(new DrinkPotionListener(), this);
		Bukkit.getPluginManager().registerEvents(new SplashPotionListener(), this);
	}
	
	public static HashMap<PotionEffectType, Integer> getLevels() {
		return levels;
	}
}

// Stand-in for the Bukkit server; main is the example that plays its part.
package org.bukkit;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import lombok.Data;
import lombok.SneakyThrows;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	private static final Player player = new Player() {
		public void sendMessage(String message) {
			System.out.println(message);
		}
	};
	private static final BrewingStand stand = new BrewingStand();

	public static class PluginManager {
		private final List<Listener> listeners = new ArrayList<Listener>();

		public void registerEvents(Listener listener, Plugin plugin) {
			listeners.add(listener);
		}

		/**
		 * Each listener method marked as a handler is called if its first parameter accepts the
		 * event, with no priority order and no skipping of cancelled events, unlike Bukkit, which
		 * honours both.
		 */
		public void callEvent(Object event) throws Exception {
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
	}

	public static class Configuration {
		private final File file;
		private final Properties values = new Properties();
		private boolean copyDefaults;
		private String header;

		Configuration(File file) throws Exception {
			this.file = file;
			if (file.exists())
				values.load(new FileReader(file));
		}

		public Configuration options() {
			return this;
		}

		public void copyDefaults(boolean copyDefaults) {
			this.copyDefaults = copyDefaults;
		}

		public void header(String header) {
			this.header = header;
		}

		/**
		 * Unlike Bukkit, defaults are dropped unless copyDefaults is on, so getInt has no default
		 * to fall back on.
		 */
		public void addDefault(String key, int value) {
			if (copyDefaults && !values.containsKey(key))
				values.setProperty(key, "" + value);
		}

		/**
		 * A missing key throws here, since parseInt gets null, unlike Bukkit, which returns 0.
		 */
		public int getInt(String key) {
			return Integer.parseInt(values.getProperty(key));
		}

		@SneakyThrows
		public void save() {
			file.getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(file);
			out.println("# " + header.replace("\n", "\n# "));
			for (Object key : new TreeSet<Object>(values.keySet()))
				out.println(key + ": " + values.get(key));
			out.close();
		}
	}

	@Data
	public static class BrewingStand {
		private final ItemStack[] slots = { new ItemStack(Material.POTION, new ArrayList<PotionEffect>()), null, null,
				new ItemStack(Material.SPIDER_EYE, new ArrayList<PotionEffect>()) };
		private String dropped;

		public ItemStack getItem(int slot) {
			return slots[slot];
		}

		public void setItem(int slot, ItemStack item) {
			slots[slot] = item;
		}

		public ItemStack getIngredient() {
			return slots[3];
		}

		public BrewingStand getWorld() {
			return this;
		}

		public Location getLocation() {
			Location location = new Location();
			location.setY(64);
			return location;
		}

		/**
		 * Only records a text, unlike Bukkit, which spawns the item in the world.
		 */
		public void dropItemNaturally(Location location, ItemStack item) {
			dropped = item + " at " + location.getY();
		}
	}

	@Data
	public static class ThrownPotion {
		private final Player shooter;
		private final List<PotionEffect> effects;
	}

	public static void load(File folder) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.setConfig(new Configuration(new File(folder, description.getProperty("name") + "/config.yml")));
		plugin.onEnable();
	}

	public static String act(String... args) throws Exception {
		String action = args[0];
		List<PotionEffect> effects = new ArrayList<PotionEffect>();
		for (int i = 1; i < args.length; i += 2)
			effects.add(new PotionEffect(PotionEffectType.valueOf(args[i]), Integer.parseInt(args[i + 1])));
		Object event;
		if (action.equals("drink") || action.equals("eat"))
			event = new PlayerItemConsumeEvent(player, new ItemStack(action.equals("eat") ? Material.SPIDER_EYE : Material.POTION, effects));
		else if (action.equals("splash") || action.equals("dispense"))
			event = new PotionSplashEvent(new ThrownPotion(action.equals("splash") ? player : null, effects));
		else
			event = new BrewEvent(stand);
		Bukkit.getPluginManager().callEvent(event);
		if (event instanceof BrewEvent) {
			stand.setItem(0, new ItemStack(Material.POTION, effects));
			stand.getIngredient().setAmount(1);
		}
		for (Runnable task : BukkitRunnable.NEXT_TICK)
			task.run();
		return event.toString();
	}

	public static void main(String[] args) throws Exception {
		load(new File("plugins"));
		System.out.println(act(args));
	}
}

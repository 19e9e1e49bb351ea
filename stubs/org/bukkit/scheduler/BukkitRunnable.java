// Stand-in for Bukkit's task: runTaskLater queues it for the server's next tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public static final List<Runnable> NEXT_TICK = new ArrayList<Runnable>();

	public void runTaskLater(Plugin plugin, long delay) {
		NEXT_TICK.add(this);
	}
}

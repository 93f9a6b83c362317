// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, long[]> timers = new LinkedHashMap<>();

	public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Same Runnable twice replaces its timer, unlike Bukkit.
		timers.put(task, new long[] {delay, period});
		return () -> timers.remove(task);
	}

	public void tick() {
		timers.forEach((task, wait) -> {
			if (wait[0]-- == 0) {
				wait[0] = wait[1] - 1;
				task.run();
			}
		});
	}
}

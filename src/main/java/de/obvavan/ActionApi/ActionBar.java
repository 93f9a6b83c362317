/*
 * Keeps at most one repeating action-bar message per player. Each send first cancels and forgets
 * the player's earlier timer, then schedules a task that resends the text at once and again every
 * 20 ticks. Removing a player's message cancels that task.
 */
package de.obvavan.ActionApi;

import java.util.HashMap;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public enum ActionBar {
	INSTANCE;

	private final HashMap<Player, BukkitTask> tasks = new HashMap<>();

	public void sendPermanentAction(Player p, String message, JavaPlugin plugin) {
		removePermanentAction(p);
		tasks.put(p, plugin.getServer().getScheduler().runTaskTimer(plugin, () -> p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message)), 0, 20));
	}

	public void removePermanentAction(Player p) {
		BukkitTask task = tasks.remove(p);
		if (task != null) {
			task.cancel();
		}
	}
}

// Stand-in for a Minecraft server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "join" -> {
				players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
				callEvent(new PlayerJoinEvent(getPlayer(words[1])));
			}
			case "quit" -> {
				callEvent(new PlayerQuitEvent(getPlayer(words[1])));
				players.remove(words[1]);
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					scheduler.tick();
				}
			}
			case "see" -> System.out.println(words[1] + " sees " + words[2] + ": " + getPlayer(words[1]).canSee(getPlayer(words[2])));
			default -> {
				String name = words[1].substring(1);
				plugin.onCommand(getPlayer(words[0]), new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	/**
	 * Exact, case-sensitive lookup that gives null for unknown names, unlike Bukkit, which also
	 * matches a name prefix ignoring case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Returns the server itself rather than a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit, which registers handlers under that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	private void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}
}

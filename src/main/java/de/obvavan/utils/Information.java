package de.obvavan.utils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Information {
	/** Instance of the plugin main class. **/
	private JavaPlugin plugin;

	/** Contains plugin information located in plugin.yml. **/
	private final PluginDescriptionFile description;

	/** Plugin name, for use in messages of plugin. **/
	private final String NAME;
	/** Plugin version, for use in messages of plugin. **/
	private final String VERSION;
	/** First plugin author, for use in messages of plugin. **/
	private final String AUTHOR;


	/**
	 * Information package constructor.
	 * 
	 * @param plugin		the main class of plugin.
	 */
	public Information(JavaPlugin plugin) {
		this.plugin = plugin;
		// These values are read once here and are not refreshed later.
		this.description = plugin.getDescription();
		this.NAME = description.getName();
		this.VERSION = description.getVersion();
		// plugin.yml must list at least one author. With an empty list, get(0) throws
		// IndexOutOfBoundsException and construction fails.
		this.AUTHOR = description.getAuthors().get(0);
	}

    /**
     * Sends the name, version, first author and commands, framed by two banner lines.
     */
    public void showInformation(Player p) {

        p.sendMessage(ChatColor.GRAY + "============" + ChatColor.GREEN + "HideMe" + ChatColor.GRAY + "============");
		p.sendMessage(SETTINGS.PREFIX + ChatColor.GREEN + "Name: " + ChatColor.WHITE + this.NAME);
		p.sendMessage(SETTINGS.PREFIX + ChatColor.GREEN + "Version: " + ChatColor.WHITE + this.VERSION);
		p.sendMessage(SETTINGS.PREFIX +ChatColor.GREEN + "Author: " + ChatColor.WHITE + this.AUTHOR);
		p.sendMessage(SETTINGS.PREFIX +ChatColor.GREEN + "Commands: " + ChatColor.WHITE +  " /hide|show");
		p.sendMessage(ChatColor.GRAY + "============" + ChatColor.GREEN + "HideMe" + ChatColor.GRAY + "============");
    }
}

// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours.
	 */
	GRAY, GREEN, WHITE;

	@Override
	public String toString() {
		return "\u00a7" + "7af".charAt(ordinal());
	}
}

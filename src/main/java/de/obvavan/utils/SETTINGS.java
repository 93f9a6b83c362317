/*
 * Holds the colored chat prefix that Information puts before its detail lines.
 */
package de.obvavan.utils;

import net.md_5.bungee.api.ChatColor;

public class SETTINGS {
    public static final String PREFIX = 
        ChatColor.YELLOW + "[" + 
        ChatColor.GREEN +"HideMe" + 
        ChatColor.YELLOW + "] " + 
        ChatColor.WHITE;
}

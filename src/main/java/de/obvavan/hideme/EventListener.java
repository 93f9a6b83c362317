/*
 * Applies the plugin's hide list as players join and leave, calling back into the plugin for the
 * online players, the shared list and its show routine.
 */
package de.obvavan.hideme;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventListener implements Listener{

    private HideMe hideMe = null;
public EventListener(HideMe hideMe) {

this.hideMe = hideMe;
}
    
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent ev) {

        Player p = ev.getPlayer();

        for (Player player : this.hideMe.getServer().getOnlinePlayers()) {

        p.showPlayer(player);
        }
        p.sendMessage(ChatColor.GREEN +  "[HideMe] Show you to all Players");

        // Holders of HideMe.see skip the loop, so they keep seeing every hidden player.
        if (p.hasPermission("HideMe.see")) {return;}

        for (Player hider : HideMe.hideList) {

             p.hidePlayer(hider);
             
        }
    
    }
    
    @EventHandler 
    public void onPlayerLeave(PlayerQuitEvent ev) {

        // Removes the quitting player from the hide list so no stale entry remains.
        this.hideMe.show(ev.getPlayer());
    }

}

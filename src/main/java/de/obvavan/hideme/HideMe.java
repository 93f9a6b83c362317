/*
 * Lets permitted players vanish from others. onEnable builds the info helper and the static hide
 * list and registers the join/quit listener, so it must run before either uses the list. onCommand
 * routes hide, show and hideme to the methods below. hide and show also set or clear a permanent
 * action-bar label.
 */
package de.obvavan.hideme;

import de.obvavan.utils.Information;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class HideMe extends JavaPlugin{

    public static ArrayList<Player> hideList = null;
    private static Information info;

    @Override
    public void onEnable(){

            info = new Information(this);
            HideMe.hideList = new ArrayList<Player>();
            this.getServer().getPluginManager().registerEvents(new EventListener(this), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player p = null;

        // Console and other non-player senders get false, which makes Bukkit print the command's
        // usage.
        if (!(sender instanceof Player)) {

            return false;
        }

        p = (Player) sender; 
       

        if(!p.hasPermission("HideMe.hide")) {

            p.sendMessage(ChatColor.RED + "You do not have the necessary Permissions");
            return false;
        } 


        if (command.getName().equalsIgnoreCase("hide")) {
            
            hide(p);
        }

        if (command.getName().equalsIgnoreCase("show")) {
           
            show(p);
      }

      if (command.getName().equalsIgnoreCase("hideme")) {

        info.showInformation(p);
      }


        return true;
    }

    public void hide(Player p) {
            
        try {
            // The contains check keeps each player listed at most once, so the single remove in
            // show fully clears them.
            if (!HideMe.hideList.contains(p)) {
                HideMe.hideList.add(p);
            }
            for (Player player : this.getServer().getOnlinePlayers()) {

                // Players with HideMe.see are skipped, so hidden players stay visible to them.
                if (player.hasPermission("HideMe.see")) {continue;}

                player.hidePlayer(p);

            }
            
            p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.WHITE +"HideMe" + ChatColor.YELLOW + "]" + ChatColor.GREEN + " Hide you from all Players");
            de.obvavan.ActionApi.ActionApi.actionBar.sendPermanentAction(p, ChatColor.GREEN + "Hidden", this);
        }catch(Exception e) {} 
    }

    public void show(Player p) {

        try {
            HideMe.hideList.remove(p);

            // The reveal goes to every online player, including those skipped during hiding.
            for (Player player : this.getServer().getOnlinePlayers()) {

                player.showPlayer(p);
                
            }

            p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.WHITE +"HideMe" + ChatColor.YELLOW + "]" + ChatColor.GREEN + " Show you to all Players");
            de.obvavan.ActionApi.ActionApi.actionBar.removePermanentAction(p);

        }catch(Exception e) {} 

    
    }
}

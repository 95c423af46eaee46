package me.julian.gameengine;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The main plugin class that extends a {@link JavaPlugin}
 */
public class Core extends JavaPlugin {

    /**
     * Runs once when the server enables this plugin; it only logs a startup line to the console.
     */
    @Override
    public void onEnable() {
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.BLUE + "The GameEngine has started up.");
    }

    @Override
    public void onDisable() {

    }

}

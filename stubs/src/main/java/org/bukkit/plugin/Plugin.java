// Stand-in for the Bukkit API of a Minecraft server: only the members that the stand-in server calls.
package org.bukkit.plugin;

/**
 * A plugin the server enables and disables.
 */
public interface Plugin {
    void onEnable();

    void onDisable();
}

// Stand-in for the Bukkit API of a Minecraft server: only the members that GameEngine calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/**
 * Keeps the server's plugins and their listeners.
 */
public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}

// Stand-in for the Bukkit API of a Minecraft server: only the members that GameEngine calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

/**
 * The server that runs the plugins.
 */
public interface Server {
    ConsoleCommandSender getConsoleSender();

    PluginManager getPluginManager();
}

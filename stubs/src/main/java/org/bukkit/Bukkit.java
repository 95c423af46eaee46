// Stand-in for the Bukkit API of a Minecraft server: only the members that GameEngine calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * Holds the one server that plugins reach statically.
 */
public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        // Bukkit refuses a second server; this stub replaces it.
        Bukkit.server = server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }
}

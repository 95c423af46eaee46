// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * Base class of a plugin's main class.
 */
public abstract class JavaPlugin implements Plugin {
    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}

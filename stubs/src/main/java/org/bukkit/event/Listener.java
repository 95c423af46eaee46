// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.event;

/**
 * Marks a class that handles events.
 */
public interface Listener {
}

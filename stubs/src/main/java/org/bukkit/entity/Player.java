// Stand-in for the Bukkit API of a Minecraft server: only the members that GameEngine calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player on the server.
 */
public interface Player extends CommandSender {
    String getName();

    PlayerInventory getInventory();
}

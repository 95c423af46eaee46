// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.inventory;

/**
 * A player's inventory.
 */
public interface PlayerInventory extends Inventory {
}

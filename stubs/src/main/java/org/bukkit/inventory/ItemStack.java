// Stand-in for the Bukkit API of a Minecraft server: only the members that GameEngine and its tests call.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * An amount of one material.
 */
public class ItemStack {
    private final Material type;
    private final int amount;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}

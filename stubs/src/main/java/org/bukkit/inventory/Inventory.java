// Stand-in for the Bukkit API of a Minecraft server: only the members that GameEngine calls.
package org.bukkit.inventory;

import java.util.HashMap;

/**
 * A store of items.
 */
public interface Inventory {
    /**
     * @return the items that did not fit, by their index in the arguments
     */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}

// Stand-in for the Bukkit API of a Minecraft server: a few of the materials.
package org.bukkit;

/**
 * Kinds of item and block.
 */
public enum Material {
    BOW, IRON_SWORD
}

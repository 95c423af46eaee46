// Stand-in for the Bukkit API of a Minecraft server: a few of the entity types.
package org.bukkit.entity;

/**
 * Kinds of entity.
 */
public enum EntityType {
    PLAYER, ZOMBIE
}

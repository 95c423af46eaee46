// Stand-in for the Bukkit API of a Minecraft server: a few of the chat colours.
package org.bukkit;

/**
 * Chat colours; each prints as the section sign followed by its code.
 */
public enum ChatColor {
    GRAY('7'), BLUE('9'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}

// Stand-in for the Bukkit API of a Minecraft server: only the members that GameEngine calls.
package org.bukkit.command;

/**
 * Anything that can be sent a message.
 */
public interface CommandSender {
    void sendMessage(String message);
}

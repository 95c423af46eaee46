// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.command;

/**
 * The server's console.
 */
public interface ConsoleCommandSender extends CommandSender {
}

package me.julian.gameengine;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;
import org.junit.Test;

import standin.StandInServer;

public class CoreTest {

    @Test
    public void enablingTheMainClassOfPluginYmlSendsTheStartupLineInBlueToTheConsole() throws Exception {
        // The server is set before loading, so anything the plugin reaches through Bukkit during
        // onEnable finds it.
        Bukkit.setServer(new StandInServer());
        Plugin plugin = StandInServer.load(getClass().getClassLoader());
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // StandInServer prints console messages to System.out, so the output is captured only
        // while this stream is set.
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            plugin.onEnable();
        } finally {
            System.setOut(out);
        }
        assertTrue(plugin instanceof Core);
        assertTrue(console.toString("UTF-8").contains(ChatColor.BLUE + "The GameEngine has started up."));
    }
}

// Stand-in for a Minecraft server running Bukkit plugins: no world, no players, no network.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * The server, its plugin manager and its console in one: console messages go to standard output,
 * and each registered listener is kept under its plugin.
 */
public class StandInServer implements Server, PluginManager, ConsoleCommandSender {
    private final Map<Plugin, List<Listener>> listeners = new HashMap<>();

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return this;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Bukkit throws for a plugin that is not enabled; this stub registers under any plugin.
        listeners.computeIfAbsent(plugin, key -> new ArrayList<>()).add(listener);
    }

    /**
     * @return the listeners registered under the plugin, in the order they came
     */
    public List<Listener> getListeners(Plugin plugin) {
        return listeners.getOrDefault(plugin, new ArrayList<>());
    }

    /**
     * Creates the class that the loader's plugin.yml names as main.
     */
    public static Plugin load(ClassLoader loader) throws Exception {
        String main;
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8))) {
            // Only the main line is read, while Bukkit also requires name and version.
            main = yml.lines().filter(line -> line.startsWith("main:")).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("plugin.yml has no main")).substring("main:".length()).trim();
        }
        return (Plugin) Class.forName(main, true, loader).getDeclaredConstructor().newInstance();
    }

    /**
     * Loads each plugin jar named on the command line, enables the plugins, then disables them and exits.
     */
    public static void main(String[] args) throws Exception {
        List<Plugin> plugins = new ArrayList<>();
        for (String jar : args) {
            plugins.add(load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, StandInServer.class.getClassLoader())));
        }
        Bukkit.setServer(new StandInServer());
        plugins.forEach(Plugin::onEnable);
        plugins.forEach(Plugin::onDisable);
        System.exit(0);
    }
}

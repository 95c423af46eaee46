package me.julian.gameengine.database;

/**
 * Simple implementation of a plugin class with type limiter
 * @param <PluginType> The type of plugin to be used.
 */
public abstract class DatabaseCall<PluginType extends Database> {
    /**
     * The plugin variable to reference.
     */
    protected PluginType plugin_;

    /**
     * Constructor; stores the given plugin in plugin_
     * @param plugin_ Plugin.
     */
    public DatabaseCall(PluginType plugin_) {
        // A null argument is stored as is; subclasses read the database through plugin_ directly.
        this.plugin_ = plugin_;
    }
}

package me.julian.gameengine.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.julian.gameengine.game.exceptions.NoKitException;
import me.julian.gameengine.kit.Kit;
import me.julian.gameengine.skill.Skill;
import me.julian.gameengine.team.Team;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Creates a base abstract class for all games to move
 * off of for basic functionality.
 */
public abstract class Game implements Listener {

    /**
     * The plugin that owns this game; used
     * to register listeners.
     */
    protected JavaPlugin plugin;

    /**
     * The name of the game, able to be modified
     * by sub-classes of Game.
     */
    protected String name;

    /**
     * The teams the game supports at all times.
     *
     * These can be changed.
     */
    protected Team[] teams;

    /**
     * The kits the game uses at all times.
     *
     * These can be changed.
     */
    protected Kit[] kits;

    /**
     * Minimum amount of players to the game, should be one at least.
     */
    protected Integer min;

    /**
     * The maximum amount of players a game can hold.
     * Should be at least the same as {@link #min}
     *
     * @see #min
     */
    protected Integer max;

    /**
     * Basic reference to Game
     *
     * @see Game
     */
    protected Game game;

    /**
     * Default game kit.
     */
    protected Kit defaultKit;

    /**
     * Keeps track and can be used by sub-classes
     * of events.
     */
    protected GameState gameState = GameState.LOBBY;

    /**
     * The {@link Kit} chosen for said {@link Game}.
     */
    protected HashMap<Player, Kit> playerKit = new HashMap<>();

    /**
     * Just something to help keep track of as of currently in said game.
     */
    protected List<Team> teamList = new ArrayList<>();

    /**
     * Constructor for Game
     *
     * @param plugin The plugin being used.
     * @param name The name of the game.
     * @param kits The kits available for the game.
     * @param teams The teams available for the game.
     * @param min The minimum amount of players to play the game.
     * @param max The maximum amount of players to play the game.
     * @param defaultKit The default kit of the game.
     */
    public Game(JavaPlugin plugin, String name, Kit[] kits, Team[] teams, Integer min, Integer max, Kit defaultKit) {
        // All fields are set before the kit loop and registration below, because
        // registerKitsandSkills reads plugin and getKits reads kits.
        this.plugin = plugin;
        this.name = name;
        this.kits = kits;
        this.teams = teams;
        this.min = min;
        this.max = max;
        // game always refers to this same instance, so getGame returns the game itself.
        this.game = this;
        this.defaultKit = defaultKit;
        // Every kit is bound to this game before its listeners are registered; a null kits array
        // throws NullPointerException here.
        for(Kit kit : getKits()) {
            kit.setGame(this);
        }
        // This runs inside the constructor, so fields a subclass declares are not yet set when it
        // runs. Calling it a second time registers every kit and skill again.
        registerKitsandSkills();
    }

    /**
     * Starts the game, just a little tip :)
     */
    public abstract void startGame();

    /**
     * For categorical use by sub-classes.
     */
    public abstract void endGame();

    /**
     * Gets the reference to {@link Game}
     *
     * @return Reference to Game
     */
    public Game getGame() {
        return this.game;
    }

    /**
     * Gives the name of the game exemplary.
     *
     * @return The name of the game.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gies the list of teams for this exemplary.
     *
     * @return The teams for the game.
     */
    public Team[] getTeams() {
        return this.teams;
    }

    /**
     * Returns the list of kits this game uses.
     *
     * @return The kits for the game.
     */
    public Kit[] getKits() {
        return kits;
    }

    /**
     * Returns the minimum amount of players for the game.
     *
     * @return The minimum amount of players needed for the game.
     */
    public Integer getMin() {
        return min;
    }

    /**
     * Returns the max amount of players for the game.
     *
     * @return The max amount of players needed for the game.
     */
    public Integer getMax() { return max; }

    /**
     * Returns the current state of the game, much like a getter
     * method.
     *
     * @return The state of the current game, see {@link GameState}.
     */
    public GameState getGameState() {
        return gameState;
    }

    /**
     * Returns the plugin being used.
     *
     * @return The plugin being used.
     */
    public JavaPlugin getPlugin() {
        return plugin;
    }

    /**
     * Returns the default kit used for a {@link Game}.
     *
     * @return The default {@link Kit} used for a {@link Game}.
     */
    public Kit getDefaultKit() {
        return defaultKit;
    }

    /**
     * Changes a game's state at public action method.
     *
     * @param state The state being changed to.
     */
    public void setGameState(GameState state) {
        // Any state is accepted, including a step back to LOBBY; no order between states is
        // enforced here.
        this.gameState = state;
    }

    /**
     * For categorical use by sub-classes
     * of {@link Game}
     */
    public void startCountdown() {

    }

    /**
     * For categorical use by sub-classes
     * of {@link Game}
     */
    public void endCountdown() {

    }

    /**
     * Returns the team that has the same contains the same
     * name as the attempting team.
     *
     * @param name The name of the team being checked
     * @return A team that has the same name.
     */
    public Team getTeam(String name) {

        // Loop through the current teamList and return if the names match up.
        for(Team gameTeam : teamList) {
            // Team names match ignoring case, so "Red" and "red" find the same team. Only teamList
            // is searched, not the teams array, and the first match wins.
            if(gameTeam.getName().equalsIgnoreCase(name)) {
                return gameTeam;
            }
        }

        // Return null if there's no team with that name,
        // so callers can check if(getTeam(name) != null) {}
        return null;
    }

    /**
     * Adds the player to the given team, or
     * tells them if they're already on it.
     *
     * @param player The player being added.
     * @param team The team they're being put on.
     */
    public void setPlayerTeam(Player player, Team team) {
        // Membership is kept by player name, so adding through this method never puts the same
        // name on a team twice.
        if(!team.getMembers().contains(player.getName())) {
            team.getMembers().add(player.getName());
        } else {
            // Tag and text are joined with no space, e.g. a game named "ctf" sends "[CTF]You're
            // already on this team."
            player.sendMessage(ChatColor.BLUE + "[" + name.toUpperCase() + "]" + ChatColor.GRAY + "You're already on this team.");
        }
    }

    /**
     * Get what team the player is
     * on, simple.
     *
     * @param player The player being referenced.
     * @return The team of the player being referenced.
     */
    public Team getPlayerTeam(Player player) {
        // Loop through the teams in the game.
        for(Team team : getTeams()) {

           // Get to see the members of the team.
           if(team.getMembers().contains(player.getName())) {
               // Teams are checked in array order, so a name that sits in two teams returns the
               // first one.
               return team;
           }
        }

        // If he isn't in the team, just throw him null
        return null;
    }

    /**
     * Sets the kit for the specified player according
     * to their requested kit they want to be put into
     * for the upcoming game.
     *
     * @param player The player being applied for the kit.
     * @param kit The kit being applied to them.
     */
    public void setKit(Player player, Kit kit) {
        // In LOBBY, COUNTINGDOWN and ENDED the choice is only stored, one kit per player, and the
        // latest call wins.
        if(this.getGameState() != GameState.LIVE) {
            // If the player already has a kit for the upcoming game,
            // just remove it then add the new one.
            if(playerKit.containsKey(player)) {
                playerKit.remove(player);
                playerKit.put(player, kit);
            } else {
                // If he doesn't have a kit, go ahead and put what ever was
                // requested above.
                playerKit.put(player, kit);
            }
        } else {
            // If the game is live, just go and equip what ever he has already
            // if he even has one.
            try {
                getKit(player).apply(player);
            } catch (NoKitException ex) {
                // A player with no stored kit only gets a printed stack trace; nothing is rethrown
                // to the caller.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Basically input a player and oupup the kit he has been assigned.
     *
     * @param player Player being checked.
     * @return The kit determined by what has been set by {@link Game#setKit(Player, Kit)}.
     */
    public Kit getKit(Player player) throws NoKitException {
        // There is no fallback to defaultKit, so callers must handle NoKitException. A kit stored
        // as null comes back as null instead of throwing.
        if(playerKit.containsKey(player)) {
            return playerKit.get(player);
        } else {
            throw new NoKitException(player.getName() + " is in the server with no kit applied.");
        }
    }

    /**
     * Basic method for calling the skills.
     */
    public void registerKitsandSkills() {

        // Loop through the kits in the current Game.
        for(Kit kit : getKits()) {
            // Register the kit event.
            Bukkit.getPluginManager().registerEvents(kit, plugin);

            // Loop through the current kit being iterated's Skill objects.
            for(Skill skill : kit.getSkills()) {
                // Register the Listener of the skill.
                Bukkit.getPluginManager().registerEvents(skill, plugin);
            }
        }
    }
}

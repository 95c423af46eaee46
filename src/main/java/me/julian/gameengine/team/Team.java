package me.julian.gameengine.team;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * For consolidating the need for the set of
 * Strings to be used for teams.
 */
public class Team {

    /**
     * The name of the members of the team.
     *
     * @see Player
     */
    protected List<String> members;

    /**
     * The team's name.
     */
    protected String name;

    /**
     * The team's color for significance.
     *
     * @see ChatColor
     */
    protected ChatColor color;

    /**
     * Constructor for a Team.
     *
     * @param members The members associated with the team; said members can be updated.
     * @param name The team name.
     * @param color The team's color.
     */
    public Team(List<String> members, String name, ChatColor color) {
        // The list is kept, not copied, so changes through getMembers and through the caller's
        // list show on both sides. An unmodifiable list makes adds throw.
        this.members = members;
        this.name = name;
        this.color = color;
    }

    /**
     * Fetches just a simple collection of players in the team.
     *
     * @return A list of players in the team.
     */
    public List<String> getMembers() {
        return members;
    }

    /**
     * Fetches the team's name.
     *
     * @return The team's name.
     */
    public String getName() {
        return name;
    }

    /**
     * A method to simply fetch the team's color.
     *
     * @return The team's color from the ChatColor enum.
     */
    public ChatColor getColor() {
        return color;
    }

    /**
     * Checks if the passed {@link Player} passed does exist in the copy
     * of {@link #members} in memory.
     *
     * @param player The passed player.
     * @return If the player exists in the team.
     */
    public boolean doesMemberExist(Player player) {
        // Names match exactly and case-sensitively, unlike Game.getTeam, which ignores case for
        // team names.
        if(members.contains(player.getName())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Simply just adds a player to the current team.
     *
     * @param player The player being added.
     */
    public void addMemeber(Player player) {
        // There is no duplicate check here, so the same name can be added twice;
        // Game.setPlayerTeam checks before adding.
        members.add(player.getName());
    }
}

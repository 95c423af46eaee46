package me.julian.gameengine.skill;

import me.julian.gameengine.kit.Kit;

import org.bukkit.event.Listener;

/**
 * Provides basic implementation for a core class of all Skills.
 */
public class Skill implements Listener {

    /**
     * The name of the skill; display name for the skill.
     */
    protected String name;

    /**
     * The skill's description that says what it does when called.
     */
    protected String[] desc;

    /**
     * The skill's associated {@link Kit}.
     *
     * @see Kit
     */
    protected Kit kit;

    /**
     * Base constructor for {@link Skill}.
     *
     * @param name The skill name.
     * @param desc The skill description.
     */
    public Skill(String name, String[] desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Fetches the name of the skill.
     *
     * @return The name of the skill itself
     */
    public String getName() {
        return name;
    }

    /**
     * Fetches an array of strings for each element in the skill's description.
     *
     * @return A description of the skill broken down into parts.
     */
    public String[] getDesc() {return desc;}

    /**
     * Fetches the associated kit with this skill.
     *
     * @return The {@link Kit} associated with the {@link Skill} being called.
     */
    public Kit getKit() {
        // Null until a Kit is built with this skill in its array.
        return this.kit;
    }

    /**
     * Sets the {@link Kit} to a skill.
     *
     * @param kit The kit being set to the skill.
     */
    public void setKit(Kit kit) {
        // Set by the Kit constructor; a skill passed to several kits ends up with the last one.
        this.kit = kit;
    }
}

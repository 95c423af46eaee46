package me.julian.gameengine.kit;

import me.julian.gameengine.game.Game;
import me.julian.gameengine.skill.Skill;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

/**
 * Just a basic mock up for kits in a Game.
 */
public class Kit implements Listener {

    /**
     * Name of the Kit.
     */
    protected String name;

    /**
     * Kit's entity type.
     *
     * @see EntityType
     */
    protected EntityType entityType;

    /**
     * Contains the kit's skills.
     *
     * @see Skill
     */
    protected Skill[] skills;

    /**
     * Reference to a {@link Game}.
     *
     * @see Game
     */
    protected Game game;

    /**
     * The default item placed in a kit.
     *
     * @see Material
     */
    protected Material item;

    /**
     * The amount of the item placed in the default item.
     *
     * @see Kit#item
     */
    protected Integer amount;

    /**
     * Mockup of a Kit object.
     *
     * @param name The name of the kit; kit naming.
     * @param entityType The connotation of what the entity part of the Kit will look like.
     * @param skills The array of skills pertaining to the kit.
     * @param item The default item of the kit.
     * @param amount Tells the amount of a {@link Material} to be used in the kit.
     */
    public Kit(String name, EntityType entityType, Skill[] skills, Material item, Integer amount) {
        // Skills are stored before the loop below because getSkills reads this.skills.
        this.name = name;
        this.entityType = entityType;
        this.skills = skills;
        this.item = item;
        this.amount = amount;
        // Each skill is pointed back at this kit. A skill shared by two kits keeps only the kit
        // built last, and a null skills array throws NullPointerException.
        for(Skill skill : getSkills()) {
            skill.setKit(this);
        }
    }

    /**
     * Fetches the name of the Kit.
     *
     * @return The name of the kit.
     */
    public String getName() {
        return name;
    }

    /**
     * Fetches the type of entity this Kit uses to give players a "shape".
     *
     * @return The entity type of the kit.
     * @see EntityType
     */
    public EntityType getEntityType() {
        return entityType;
    }

    /**
     * Fetches the {@link Skill}s the Kit uses, nothing too fancy.
     *
     * @return The skills the Kit uses to be recaptured.
     */
    public Skill[] getSkills() {
        return skills;
    }

    /**
     * The reference to the item used in the kit.
     *
     * @return The item used in the {@link Kit}.
     */
    public Material getItem() {
        return item;
    }

    /**
     * The amount of the {@link Material} being displayed in the default item place.
     *
     * @return The amount of a material to displayed in the item place, again, nothing to fancy.
     */
    public Integer getAmount() {
        return amount;
    }

    /**
     * Refers to the {@link Game} the kit is associated with.
     *
     * @return The {@link Game} the kit pertains to.
     */
    public Game getGame() {
        // Null until setGame runs, which the Game constructor does for each of its kits.
        return game;
    }

    /**
     * Applies the kit to a player.
     *
     * @param player The player being applied to the kit.
     */
    public void apply(Player player) {
        player.getInventory().addItem(new ItemStack(item, amount));
    }

    /**
     * Sets the {@link Game} for the given {@link Kit}.
     *
     * @param game The {@link Game} to be set to the {@link Game} pertaining to the {@link #game} variable.
     */
    public void setGame(Game game) {
        // A later Game that takes this same kit replaces the earlier reference; only one game is
        // kept.
        this.game = game;
    }
}

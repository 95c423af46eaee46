package me.julian.gameengine.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import me.julian.gameengine.game.exceptions.NoKitException;
import me.julian.gameengine.kit.Kit;
import me.julian.gameengine.skill.Skill;
import me.julian.gameengine.team.Team;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

public class GameTest {

    /** A game as a game plugin writes one. */
    static class Duel extends Game {
        /**
         * kits[0] is read before the super call runs, so an empty kit array throws
         * ArrayIndexOutOfBoundsException here.
         */
        Duel(JavaPlugin plugin, Kit[] kits, Team[] teams) {
            super(plugin, "duel", kits, teams, 2, 8, kits[0]);
            teamList.addAll(Arrays.asList(teams));
        }

        @Override
        public void startGame() {
            // Play is not modelled, so the tests move the state by calling setGameState directly.
            setGameState(GameState.LIVE);
        }

        @Override
        public void endGame() {
            setGameState(GameState.ENDED);
        }
    }

    private StandInServer server;
    private JavaPlugin plugin;
    private Skill quickShot;
    private Kit archer;
    private Kit knight;
    private Team red;
    private Team blue;
    private Game game;
    private StandInPlayer alex;

    @Before
    public void setUp() {
        server = new StandInServer();
        Bukkit.setServer(server);
        plugin = new JavaPlugin() {
        };
        quickShot = new Skill("Quick shot", new String[] {"Shoots faster."});
        archer = new Kit("Archer", EntityType.PLAYER, new Skill[] {quickShot}, Material.BOW, 1);
        knight = new Kit("Knight", EntityType.ZOMBIE, new Skill[0], Material.IRON_SWORD, 2);
        red = new Team(new ArrayList<>(), "Red", ChatColor.RED);
        blue = new Team(new ArrayList<>(), "Blue", ChatColor.BLUE);
        game = new Duel(plugin, new Kit[] {archer, knight}, new Team[] {red, blue});
        alex = new StandInPlayer("Alex");
    }

    @Test
    public void aNewGameBindsItsKitsAndRegistersKitsAndSkillsUnderItsPlugin() {
        assertSame(game, archer.getGame());
        assertSame(game, knight.getGame());
        assertSame(archer, quickShot.getKit());
        // The order archer, quickShot, knight shows that each kit is registered and then its
        // skills, before the next kit.
        assertEquals(Arrays.asList(archer, quickShot, knight), server.getListeners(plugin));
    }

    @Test
    public void aPlayerJoinsATeamOnceAndTeamsAreFound() {
        game.setPlayerTeam(alex, red);
        // The repeated join adds no second member. Instead it sends one message with the game name
        // in blue brackets and grey text, as the expected list shows.
        game.setPlayerTeam(alex, red);

        assertEquals(Collections.singletonList("Alex"), red.getMembers());
        assertEquals(Collections.singletonList(ChatColor.BLUE + "[DUEL]" + ChatColor.GRAY + "You're already on this team."),
                alex.getMessages());
        assertSame(red, game.getPlayerTeam(alex));
        // Team lookup ignores case, so bLUE finds Blue, and a name no team has gives null.
        assertSame(blue, game.getTeam("bLUE"));
        assertNull(game.getTeam("Green"));
    }

    @Test
    public void beforeTheGameIsLiveTheLatestKitChoiceIsStored() throws NoKitException {
        try {
            game.getKit(alex);
            fail("a player who chose no kit has none");
        } catch (NoKitException ex) {
            assertEquals("Alex is in the server with no kit applied.", ex.getMessage());
        }

        game.setKit(alex, archer);
        // The later choice replaces the earlier one, and while the game is not live no items are
        // given.
        game.setKit(alex, knight);

        assertSame(knight, game.getKit(alex));
        assertTrue(alex.getItems().isEmpty());
    }

    @Test
    public void inALiveGameTheStoredKitIsEquipped() {
        StandInPlayer sam = new StandInPlayer("Sam");
        game.setKit(alex, knight);
        // Alex's knight choice is stored before the game goes live.
        game.setGameState(GameState.LIVE);

        // In a live game setKit equips the stored kit, not the one passed. Alex gets knight's
        // IRON_SWORD with amount 2, and Sam, who had no stored kit, gets nothing.
        game.setKit(alex, archer);
        game.setKit(sam, archer);

        assertEquals(1, alex.getItems().size());
        ItemStack item = alex.getItems().get(0);
        assertEquals(Material.IRON_SWORD, item.getType());
        assertEquals(2, item.getAmount());
        assertTrue(sam.getItems().isEmpty());
    }
}

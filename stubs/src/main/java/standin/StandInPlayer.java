// Stand-in for a player on a Minecraft server: a name, the messages it was sent, the items put in its inventory.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player that keeps what it was sent and given.
 */
public class StandInPlayer implements Player {
    private final String name;
    private final List<String> messages = new ArrayList<>();
    private final List<ItemStack> items = new ArrayList<>();

    public StandInPlayer(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    /**
     * Every item fits, so none is handed back.
     */
    @Override
    public PlayerInventory getInventory() {
        return added -> {
            // Items are kept as given, not merged into existing stacks as Bukkit does.
            Collections.addAll(items, added);
            return new HashMap<>();
        };
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<ItemStack> getItems() {
        return items;
    }
}

/*
 * Opens a 27-slot menu for the given player with a single chest at CLAIM_SLOT.
 */
package org.jalronix.daiyli;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class DailyGUI {
    // DailyListener rozpoznaje menu po tytule, a odbior po slocie
    public static final String TITLE = "§6§lNagroda dzienna";
    public static final int CLAIM_SLOT = 13;

    private final Daiyli plugin;

    public DailyGUI(Daiyli plugin) {
        this.plugin = plugin;
    }

    public void open(Player player) {
        // 27 slots make three rows of nine, so slot 13 is the centre of the middle row.
        Inventory menu = plugin.getServer().createInventory(null, 27, TITLE);
        menu.setItem(CLAIM_SLOT, new ItemStack(Material.CHEST, 1));
        player.openInventory(menu);
    }
}

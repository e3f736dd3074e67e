/*
 * Cancels every click in a view titled DailyGUI.TITLE. On CLAIM_SLOT it closes the menu and runs
 * "daily claim" as the clicker, so claiming goes through the same command path as typing it.
 */
package org.jalronix.daiyli;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class DailyListener implements Listener {
    private final Daiyli plugin;

    public DailyListener(Daiyli plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (!event.getView().getTitle().equals(DailyGUI.TITLE)) {
            return;
        }

        // Z menu nie mozna niczego wyjac
        event.setCancelled(true);
        // Raw slots number the top menu first, so 13 cannot be a slot of the player's own
        // inventory.
        if (event.getRawSlot() == DailyGUI.CLAIM_SLOT) {
            Player player = (Player) event.getWhoClicked();
            player.closeInventory();
            plugin.getServer().dispatchCommand(player, "daily claim");
        }
    }
}

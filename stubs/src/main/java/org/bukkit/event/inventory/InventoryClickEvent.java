// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Player getWhoClicked, int getRawSlot) {
    /**
     * An Inventory here, not InventoryView.
     */
    public Inventory getView() { return getWhoClicked.getOpenInventory(); }
    // Nothing here moves items.
    public void setCancelled(boolean cancel) { }
}

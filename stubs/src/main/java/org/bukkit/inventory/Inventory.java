// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public record Inventory(String getTitle, ItemStack[] slots) {
    public Inventory(int size, String title) { this(title, new ItemStack[size]); }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }

    /**
     * No stacking or leftover map, unlike Bukkit.
     */
    public void addItem(ItemStack item) {
        int slot = Arrays.asList(slots).indexOf(null);
        if (slot >= 0) { slots[slot] = item; }
    }

    @Override public String toString() { return getTitle + Arrays.toString(slots); }
}

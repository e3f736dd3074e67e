// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {
    @Override public String toString() { return amount + " " + type; }
    /**
     * Returns itself, not a copy.
     */
    @Override public ItemStack clone() { return this; }
}

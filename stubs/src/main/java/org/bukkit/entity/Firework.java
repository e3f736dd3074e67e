// Bukkit stand-in: nothing is drawn.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
    public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
    /**
     * Discards the meta, unlike Bukkit.
     */
    public void setFireworkMeta(FireworkMeta meta) { }
    public void detonate() { }
}

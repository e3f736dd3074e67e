// Bukkit stand-in: nothing is drawn.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
    public void setPower(int power) { }
    public void addEffect(FireworkEffect effect) { }
}

// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;

public class World {
    /**
     * Ignores both arguments, unlike Bukkit, which spawns the given type there.
     */
    public Firework spawnEntity(Location location, EntityType type) { return new Firework(); }
}

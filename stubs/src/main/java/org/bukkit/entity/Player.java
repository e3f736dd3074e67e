// Bukkit stand-in: what reaches a player is printed after the name.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final Inventory inventory;
    private Inventory open;

    public Player(String name) {
        this.name = name;
        this.inventory = this.open = new Inventory(36, name);
    }

    /**
     * Name-based here, so equal names share one ID; Bukkit returns the account's own UUID.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Location getLocation() { return new Location(); }
    public World getWorld() { return new World(); }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpenInventory() { return open; }
    public void openInventory(Inventory menu) { open = menu; sendMessage("opens " + menu); }
    public void closeInventory() { open = inventory; }
    /**
     * Prints to standard output instead of messaging a client.
     */
    @Override public void sendMessage(String message) { System.out.println(name + " " + message); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("hears " + sound); }
}

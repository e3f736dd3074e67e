// Bukkit stand-in: holds nothing.
package org.bukkit;

public class Location {
}

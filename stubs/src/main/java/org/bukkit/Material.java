// Bukkit stand-in.
package org.bukkit;

/**
 * Only six constants; Bukkit's enum has many more.
 */
public enum Material { COOKED_BEEF, IRON_INGOT, GOLD_INGOT, DIAMOND, NETHERITE_INGOT, CHEST }

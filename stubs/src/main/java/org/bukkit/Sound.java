// Bukkit stand-in.
package org.bukkit;

/**
 * Only three sounds; Bukkit defines many more.
 */
public enum Sound { ENTITY_VILLAGER_NO, ENTITY_PLAYER_LEVELUP, ENTITY_EXPERIENCE_ORB_PICKUP }

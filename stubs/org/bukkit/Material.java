// Bukkit API stand-in.
package org.bukkit;

public enum Material { DIAMOND_HOE, DIAMOND_BLOCK, HEAVY_CORE }

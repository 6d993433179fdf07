// Bukkit API stand-in.
package org.bukkit.enchantments;

public enum Enchantment { SHARPNESS, SWEEPING_EDGE, LOOTING, EFFICIENCY, UNBREAKING, MENDING }

// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType { FIRE_RESISTANCE, SPEED, STRENGTH, NIGHT_VISION }

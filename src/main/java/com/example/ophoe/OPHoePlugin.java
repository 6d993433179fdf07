/*
 * Registers a crafting recipe for an enchanted diamond hoe, then repeatedly buffs each online
 * player holding a matching hoe in the main hand. A hoe matches on type plus Sharpness level 7
 * alone, so any such hoe qualifies, crafted or not.
 */
package com.example.ophoe;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class OPHoePlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        registerRecipe();
        // Runs every 20 ticks from the start; the 40-tick effects are renewed before expiring and
        // lapse soon after the hoe is put away.
        Bukkit.getScheduler().runTaskTimer(this, () -> {
            Bukkit.getOnlinePlayers().forEach(player -> {
                ItemStack item = player.getInventory().getItemInMainHand();
                if (item.getType() == Material.DIAMOND_HOE
                        && item.containsEnchantment(Enchantment.SHARPNESS)
                        && item.getEnchantmentLevel(Enchantment.SHARPNESS) == 7) {
                    // Keep buffs active while the OP hoe is held in the main hand
                    player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 40, 0, true, false, false));
                    // Amplifier 1 gives level II; the flags make the effects ambient with no
                    // particles or icon.
                    player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 40, 1, true, false, false));
                    player.addPotionEffect(new PotionEffect(PotionEffectType.STRENGTH, 40, 1, true, false, false));
                    player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 300, 0, true, false, false));
                }
            });
        }, 0, 20);
    }

    private void registerRecipe() {
        ItemStack opHoe = new ItemStack(Material.DIAMOND_HOE);
        ItemMeta meta = opHoe.getItemMeta();
        if (meta != null) {
            meta.setDisplayName("§bDiamond Hoe");
            opHoe.setItemMeta(meta);
        }
        // Enchanting after setItemMeta keeps these enchantments, since the earlier meta holds
        // none; the unsafe form permits Sharpness on a hoe and above-normal levels.
        opHoe.addUnsafeEnchantment(Enchantment.SHARPNESS, 7);
        opHoe.addUnsafeEnchantment(Enchantment.SWEEPING_EDGE, 3);
        opHoe.addUnsafeEnchantment(Enchantment.LOOTING, 3);
        opHoe.addUnsafeEnchantment(Enchantment.EFFICIENCY, 5);
        opHoe.addUnsafeEnchantment(Enchantment.UNBREAKING, 3);
        opHoe.addUnsafeEnchantment(Enchantment.MENDING, 1);
        NamespacedKey key = new NamespacedKey(this, "op_diamond_hoe");
        ShapedRecipe recipe = new ShapedRecipe(key, opHoe);
        // Diamond blocks in the corners, heavy cores top and bottom centre, the hoe in the middle,
        // and the side centres empty.
        recipe.shape("DCD", " H ", "DCD");
        recipe.setIngredient('D', Material.DIAMOND_BLOCK);
        recipe.setIngredient('C', Material.HEAVY_CORE);
        recipe.setIngredient('H', Material.DIAMOND_HOE);
        Bukkit.addRecipe(recipe);
    }
}

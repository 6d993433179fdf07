/*
 * Runs the stub server through Bukkit.main, which enables the plugin named in plugin.yml, then
 * checks the registered recipe and the effects each test player got after one timer run.
 */
package com.example.ophoe;

import static org.bukkit.Material.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class OPHoePluginTest {

    @Test
    public void craftsTheHoeAndBuffsItsHolder() throws Exception {
        Bukkit.main(new String[0]);
        var recipe = Bukkit.recipes.get(0);
        assertEquals(List.of("DCD", " H ", "DCD"), recipe.rows());
        assertEquals(Map.of('D', DIAMOND_BLOCK, 'C', HEAVY_CORE, 'H', DIAMOND_HOE), recipe.ingredients());
        // The first player holds the recipe's own result item, so it must get all four effects.
        assertEquals(List.of(new PotionEffect(FIRE_RESISTANCE, 40, 0, true, false, false),
                new PotionEffect(SPEED, 40, 1, true, false, false),
                new PotionEffect(STRENGTH, 40, 1, true, false, false),
                new PotionEffect(NIGHT_VISION, 300, 0, true, false, false)),
                Bukkit.players.get(0).effects());
        // The second holds a plain diamond hoe and must get none.
        assertEquals(List.of(), Bukkit.players.get(1).effects());
    }
}

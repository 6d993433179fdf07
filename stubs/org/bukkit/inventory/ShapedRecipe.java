// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record ShapedRecipe(ItemStack result, List<String> rows, Map<Character, Material> ingredients) {
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this(result, new ArrayList<>(), new TreeMap<>()); }
    /**
     * Appends rows, unlike Bukkit, whose shape replaces earlier rows.
     */
    public void shape(String... shape) { rows.addAll(List.of(shape)); }
    public void setIngredient(char symbol, Material material) { ingredients.put(symbol, material); }
}

// Bukkit API stand-in; main plays the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public final class Bukkit {
    public static final List<ShapedRecipe> recipes = new ArrayList<>();
    public static final List<Player> players = new ArrayList<>();
    private static final List<Runnable> timers = new ArrayList<>();

    public interface Scheduler { void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period); }
    public record Inventory(ItemStack getItemInMainHand) {}
    public record Player(Inventory getInventory, List<PotionEffect> effects) {
        public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
    }

    /**
     * Delay and period are ignored, unlike Bukkit, which repeats the task; here it is only stored,
     * and main runs it once.
     */
    public static Scheduler getScheduler() { return (plugin, task, delay, period) -> timers.add(task); }
    public static List<Player> getOnlinePlayers() { return players; }
    public static void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        players.add(new Player(new Inventory(recipes.get(0).result()), new ArrayList<>()));
        players.add(new Player(new Inventory(new ItemStack(Material.DIAMOND_HOE)), new ArrayList<>()));
        timers.forEach(Runnable::run);
        recipes.forEach(System.out::println);
        players.forEach(System.out::println);
    }
}

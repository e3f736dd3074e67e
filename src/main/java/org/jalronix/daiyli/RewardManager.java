/*
 * Builds a fixed table of rewards for days 1 to 90 at construction and gives a player the item and
 * message stored for a given day.
 */
package org.jalronix.daiyli;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RewardManager {
    
    private final Map<Integer, Reward> rewards = new HashMap<>();

    public RewardManager() {
        setupRewards();
    }

    private void setupRewards() {
        // Checks run in priority order, so a day matching several rules takes the first: day 35 is
        // a weekly diamond day, not a gold one.
        for (int day = 1; day <= 90; day++) {
            // Domyślna nagroda
            Material material = Material.COOKED_BEEF;
            int amount = 10;
            String message = "§7Otrzymałeś 10 steków na drogę!";

            // Nagrody co 30 dni (Miesięczne)
            if (day % 30 == 0) {
                material = Material.NETHERITE_INGOT;
                // Days 30, 60 and 90 give 1, 2 and 3 ingots.
                amount = day / 30;
                message = "§6§lMIESIĘCZNA NAGRODA! §eOtrzymałeś " + amount + " sztabek netheritu!";
            }
            // Nagrody tygodniowe
            else if (day % 7 == 0) {
                material = Material.DIAMOND;
                // Example: day 14 gives 2 + 1 = 3 diamonds, and day 84 gives 2 + 6 = 8.
                amount = 2 + (day / 14); // Dodatkowy diament co 2 tygodnie
                message = "§b§lTYGODNIOWA NAGRODA! §7Otrzymałeś " + amount + " diamentów!";
            }
            // Nagrody co 5 dni
            else if (day % 5 == 0) {
                material = Material.GOLD_INGOT;
                amount = 4;
                message = "§eOtrzymałeś 4 sztabki złota!";
            }
            // Nagrody w parzyste dni
            else if (day % 2 == 0) {
                material = Material.IRON_INGOT;
                amount = 5;
                message = "§fOtrzymałeś 5 sztabek żelaza!";
            }

            rewards.put(day, new Reward("Dzień " + day, new ItemStack(material, amount), message));
        }
    }

    public void giveReward(Player player, int day) {
        Reward reward = rewards.get(day);
        // Days outside 1 to 90 have no entry, so the call gives nothing and sends no message.
        if (reward != null) {
            // A copy is added so the inventory never changes the stored stack.
            player.getInventory().addItem(reward.itemStack().clone());
            player.sendMessage("§a[Daily] §7(Dzień " + day + "/90) " + reward.message());
        }
    }

    public int getMaxDays() {
        return 90;
    }

    private record Reward(String name, ItemStack itemStack, String message) {}
}

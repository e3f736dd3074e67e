/*
 * Handles the daily command for players. With the argument claim, it checks a one-day cooldown
 * against the stored last-claim time, advances or resets the streak, gives that day's reward,
 * saves the new streak and time, and plays effects. With any other argument or none, it opens the
 * GUI. Non-player senders are refused.
 */
package org.jalronix.daiyli;

import java.util.concurrent.TimeUnit;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class DailyCommand implements CommandExecutor {
    private final Daiyli plugin;
    private final DailyGUI gui;

    public DailyCommand(Daiyli plugin) {
        this.plugin = plugin;
        this.gui = new DailyGUI(plugin);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Tylko gracz moze uzyc tej komendy.");
            return true;
        }

        // Only a first argument of claim, in any letter case, triggers claiming; later arguments
        // are ignored.
        if (args.length > 0 && args[0].equalsIgnoreCase("claim")) {
            handleClaim(player);
            return true;
        }

        gui.open(player);
        return true;
    }

    private void handleClaim(Player player) {
        long lastClaim = plugin.getDataManager().getLastClaim(player.getUniqueId());
        long currentTime = System.currentTimeMillis();
        long oneDayMillis = TimeUnit.DAYS.toMillis(1);

        // The cooldown counts from the last claim itself, so any gap under 24 hours blocks the
        // claim.
        long diff = currentTime - lastClaim;
        if (diff < oneDayMillis) {
            long remaining = oneDayMillis - diff;
            long hours = TimeUnit.MILLISECONDS.toHours(remaining);
            // Example: 5,400,000 ms left gives 1 hour and 90 total minutes, shown as 1h 30m.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) % 60;
            player.sendMessage("§cMożesz odebrać kolejną nagrodę za: " + hours + "h " + minutes + "m");
            player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1.0f, 1.0f);
            return;
        }

        int streak = plugin.getDataManager().getClaimStreak(player.getUniqueId());
        // A gap of 24 to 48 hours keeps the streak; a longer gap resets it, unless the stored time
        // is zero, which is treated as no earlier claim.
        if (diff > oneDayMillis * 2 && lastClaim != 0) {
            // Resetuj streak jeśli minęło więcej niż 2 dni
            streak = 0;
            player.sendMessage("§eTwój streak wygasł! Zaczynasz od nowa.");
        }

        streak++;
        if (streak > plugin.getRewardManager().getMaxDays()) {
            streak = 1; // Reset po 90 dniach
        }

        // Wydaj nagrodę
        plugin.getRewardManager().giveReward(player, streak);
        // Saving after the reward call keeps the stored streak equal to the day just given.
        plugin.getDataManager().updateClaim(player.getUniqueId(), streak, currentTime);

        // Efekty
        player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1.0f, 1.2f);
        player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1.0f, 1.0f);
        Firework fw = (Firework) player.getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK);
        FireworkMeta fwm = fw.getFireworkMeta();
        // Power 0 plus the detonate call makes the firework burst at the player instead of flying
        // up.
        fwm.setPower(0);
        fwm.addEffect(FireworkEffect.builder().withColor(Color.LIME).withFade(Color.WHITE).with(FireworkEffect.Type.BALL).trail(true).build());
        fw.setFireworkMeta(fwm);
        fw.detonate();

        player.sendMessage("§a§lSUKCES! §7Odebrano nagrodę za dzień " + streak + ".");
    }
}

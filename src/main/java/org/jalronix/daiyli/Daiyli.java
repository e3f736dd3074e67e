/*
 * Plugin entry point that builds the reward and data managers, then registers the daily command
 * executor and the listener, which reach the managers through the getters below.
 */
package org.jalronix.daiyli;

import org.bukkit.plugin.java.JavaPlugin;

public final class Daiyli extends JavaPlugin {

    private RewardManager rewardManager;
    private DataManager dataManager;

    @Override
    public void onEnable() {
        // Inicjalizacja systemów
        this.rewardManager = new RewardManager();
        // Both managers exist before the command and listener are built; the getters return null
        // until onEnable runs.
        this.dataManager = new DataManager(this);

        // Rejestracja komend
        getCommand("daily").setExecutor(new DailyCommand(this));

        // Rejestracja listenerów
        getServer().getPluginManager().registerEvents(new DailyListener(this), this);

        getLogger().info("Plugin Daiyli zostal wlaczony!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Plugin Daiyli zostal wylaczony!");
    }

    public RewardManager getRewardManager() {
        return rewardManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}

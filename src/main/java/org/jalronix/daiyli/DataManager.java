/*
 * Stores each player's last claim time and streak in one Properties map, under the keys
 * <uuid>.lastClaim and <uuid>.streak. The map is filled once from data.properties in the plugin's
 * data folder when the object is built. Getters read only memory, while updateClaim sets both keys
 * and rewrites the whole file.
 */
package org.jalronix.daiyli;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.UUID;

public class DataManager {
    private final Daiyli plugin;
    private final File file;
    private final Properties data = new Properties();

    public DataManager(Daiyli plugin) {
        this.plugin = plugin;
        this.file = new File(plugin.getDataFolder(), "data.properties");
        // Bez pliku kazdy gracz zaczyna od 0
        if (file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                data.load(reader);
            } catch (IOException e) {
                // A failed read is only logged, so the map may be empty or partial and players
                // without keys fall back to 0.
                plugin.getLogger().severe("Blad odczytu danych: " + e);
            }
        }
    }

    public long getLastClaim(UUID uuid) {
        return Long.parseLong(data.getProperty(uuid + ".lastClaim", "0"));
    }

    public int getClaimStreak(UUID uuid) {
        return Integer.parseInt(data.getProperty(uuid + ".streak", "0"));
    }

    public void updateClaim(UUID uuid, int streak, long time) {
        data.setProperty(uuid + ".lastClaim", String.valueOf(time));
        data.setProperty(uuid + ".streak", String.valueOf(streak));
        // Creates the folder on the first save, since FileWriter cannot create a missing parent
        // directory.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            data.store(writer, null);
        } catch (IOException e) {
            plugin.getLogger().severe("Blad zapisu danych: " + e);
        }
    }
}

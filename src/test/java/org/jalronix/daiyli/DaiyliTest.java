/*
 * Drives the plugin through the stubs: it claims from the menu, writes a streak of 6 dated 25
 * hours back, and restarts so the data reloads from disk. It then claims twice and checks the
 * items and the refusal of a non-player.
 */
package org.jalronix.daiyli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class DaiyliTest {
    @Test
    public void claimsFromMenuThenKeepsStreakAfterRestart() throws Exception {
        new File("plugins/Daiyli/data.properties").delete();
        Daiyli plugin = new Daiyli();
        plugin.onEnable();
        Player steve = new Player("Steve");
        plugin.getServer().dispatchCommand(steve, "daily");
        plugin.getServer().getPluginManager().callEvent(new InventoryClickEvent(steve, 13));

        plugin.getDataManager().updateClaim(steve.getUniqueId(), 6, System.currentTimeMillis() - 25 * 3600_000L);
        plugin = new Daiyli();
        plugin.onEnable();
        plugin.getServer().dispatchCommand(steve, "daily claim");
        plugin.getServer().dispatchCommand(steve, "daily claim");
        // Steve's inventory outlives both plugin instances, and the trailing null requires the
        // third slot to stay empty.
        assertTrue(steve.getInventory().toString().startsWith("Steve[10 COOKED_BEEF, 2 DIAMOND, null"));

        StringBuilder console = new StringBuilder();
        // StringBuilder::append fits CommandSender's single method, collecting the console's
        // reply.
        plugin.getServer().dispatchCommand(console::append, "daily");
        assertEquals("Tylko gracz moze uzyc tej komendy.", console.toString());
    }
}

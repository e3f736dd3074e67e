// Bukkit stand-in: each plug-in has its own server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Server server = new Server();

    public void onEnable() { }
    public void onDisable() { }
    public Server getServer() { return server; }
    /**
     * Never null here, even for commands absent from plugin.yml.
     */
    public Command getCommand(String name) { return server.getPluginCommand(name); }
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
}

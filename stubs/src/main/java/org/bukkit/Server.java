// Bukkit stand-in, not the server. Its main does the host's part (see README.md).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();

    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Unlike Bukkit, which returns null for undeclared names, this creates a Command for any name.
     */
    public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" +");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return false;
        }
        return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * Not in Bukkit: runs the plugin named in plugin.yml, reading stdin as a sender name then a
     * command or click slot.
     */
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        Server server = plugin.getServer();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next(), commandLine = in.nextLine().trim();
            Player player = players.computeIfAbsent(name, Player::new);
            if (name.equals("console")) {
                server.dispatchCommand(System.out::println, commandLine);
            } else if (commandLine.startsWith("click ")) {
                server.getPluginManager().callEvent(new InventoryClickEvent(player, Integer.parseInt(commandLine.substring(6))));
            } else {
                server.dispatchCommand(player, commandLine);
            }
        }
        plugin.onDisable();
    }
}

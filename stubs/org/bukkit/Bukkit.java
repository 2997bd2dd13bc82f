// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
  static final Bukkit server = new Bukkit();
  static Map<String, Player> players;
  static ScheduledExecutorService tasks;

  public static Bukkit getServer() { return server; }
  public static Bukkit getScheduler() { return server; }
  public static Collection<Player> getOnlinePlayers() { return players.values(); }
  public Player getPlayer(String name) { return players.get(name); }

  public void broadcastMessage(String text) { System.out.println(text); }

  /**
   * Tasks run on one executor thread after ticks × 50 ms, not on the server's main thread as in
   * Bukkit.
   */
  public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { tasks.schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }

  public static void main(String[] args) throws Exception {
    players = new HashMap<>();
    tasks = Executors.newSingleThreadScheduledExecutor();
    for (var arg : args) players.put(arg.split(":")[0], new Player(arg));
    var plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
    plugin.config = new FileConfiguration(plugin.getDataFolder());
    plugin.onEnable();
    for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
      var words = input.nextLine().split(" ");
      plugin.onCommand(server.getPlayer(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
    }
    tasks.shutdown();
    tasks.awaitTermination(1, TimeUnit.MINUTES);
    plugin.onDisable();
  }
}

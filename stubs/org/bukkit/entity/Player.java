// Stand-in for an online player: "name:permission,permission".
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.*;

public class Player implements CommandSender {
  String name;
  List<String> permissions;

  public Player(String arg) {
    name = arg.split(":")[0];
    permissions = List.of(arg.substring(name.length()).split("[:,]"));
  }

  public String getName() { return name; }
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
  public void sendTitle(String title, String subtitle) { sendMessage(title + " " + subtitle); }
  public Bukkit getServer() { return Bukkit.getServer(); }
  public World getWorld() { return new World(); }
  public Location getLocation() { return new Location(name); }
  /**
   * Only prints the value, whereas Bukkit sets the health and rejects values outside zero to
   * maximum.
   */
  public void setHealth(double health) { sendMessage("health " + health); }
}

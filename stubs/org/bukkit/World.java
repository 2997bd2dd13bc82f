// Stand-in for a Minecraft world.
package org.bukkit;

public class World {
  /**
   * Only prints, where Bukkit strikes lightning.
   */
  public void strikeLightning(Location location) { System.out.println("Lightning at " + location); }
}

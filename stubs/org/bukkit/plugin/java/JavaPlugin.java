// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin {
  PluginDescriptionFile description = new PluginDescriptionFile();
  public FileConfiguration config;

  public PluginDescriptionFile getDescription() { return description; }
  public File getDataFolder() { return new File("plugins", description.getName()); }
  public Logger getLogger() { return Logger.getLogger(description.getName()); }
  public Bukkit getServer() { return Bukkit.getServer(); }
  public FileConfiguration getConfig() { return config; }
  public void saveConfig() { config.save(); }
  /**
   * Abstract here, whereas Bukkit's JavaPlugin gives onEnable, onDisable and onCommand empty
   * default bodies.
   */
  public abstract void onEnable();
  public abstract void onDisable();
  public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

// Stand-in for a plug-in's config.yml.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  File file;
  Map<String, String> values;

  public FileConfiguration(File folder) throws IOException {
    file = new File(folder, "config.yml");
    values = new Yaml().load(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"));
  }

  public FileConfiguration options() { return this; }
  /**
   * Does nothing here, whereas Bukkit would copy default values into the saved config.
   */
  public void copyDefaults(boolean copy) {}
  public String getString(String path) { return values.get(path); }

  public void save() {
    file.getParentFile().mkdirs();
    try (var writer = new FileWriter(file)) { new Yaml().dump(values, writer); } catch (IOException e) { throw new RuntimeException(e); }
  }
}

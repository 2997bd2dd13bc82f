// Stand-in for plugin.yml.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
  Map<String, String> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

  public String getName() { return yaml.get("name"); }
  public String getVersion() { return yaml.get("version"); }
  public String getMain() { return yaml.get("main"); }
}

// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
  public static final String DARK_RED = "\u00a74";

  public static String translateAlternateColorCodes(char code, String text) {
    // Unlike Bukkit, this leaves an uppercase code letter as it is.
    return text.replaceAll("(?i)" + code + "(?=[0-9a-fk-or])", "\u00a7");
  }
}

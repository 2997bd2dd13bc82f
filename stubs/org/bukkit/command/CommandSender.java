// Stand-in for a command's sender.
package org.bukkit.command;

public interface CommandSender {
  boolean hasPermission(String permission);
  void sendMessage(String text);
}

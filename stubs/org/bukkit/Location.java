// Stand-in for a place in a world.
package org.bukkit;

public record Location(String player) {}

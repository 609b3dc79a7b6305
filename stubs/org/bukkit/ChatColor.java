// Stand-in: server API chat colours.
package org.bukkit;

public enum ChatColor {

	DARK_RED, YELLOW;

	public String toString() {
		return this == DARK_RED ? "§4" : "§e";
	}

}

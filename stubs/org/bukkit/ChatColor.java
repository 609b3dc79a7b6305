// Stand-in: server API chat colours.
package org.bukkit;

public class ChatColor {

	public static final String DARK_RED = "§4", YELLOW = "§e";

}

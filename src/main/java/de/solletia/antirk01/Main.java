/*
 * Plugin entry point that registers the name-ban event handlers when enabled.
 */
package de.solletia.antirk01;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Listeners(this), this);
	}
	
}

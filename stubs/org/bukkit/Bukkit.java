// Stand-in: the server API and the server itself.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static PluginManager pluginManager;
	static List<Player> online;
	static List<Runnable> tasks = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Object getConsoleSender() {
		// A plain Object here, where Bukkit returns a ConsoleCommandSender.
		return new Object();
	}

	public static void dispatchCommand(Object sender, String commandLine) {
		// Only prints the line, where Bukkit would run the command.
		System.out.println("console: " + commandLine);
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	// Tasks run once the event is through
	public void runTask(Object plugin, Runnable task) {
		// Returns no handle, where Bukkit returns a BukkitTask.
		tasks.add(task);
	}

	public static List<Player> getOnlinePlayers() {
		return online;
	}

	// The server: loads the plug-in, then plays each typed line
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		online = new ArrayList<>();
		// plugin.yml's lines read as properties
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.split(" ", 3);
			Player player = new Player(word[1], word.length > 2 ? word[2] : null);
			if (word[0].equals("join")) {
				online.add(player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (word[0].equals("chat")) {
				pluginManager.callEvent(new AsyncPlayerChatEvent(player, word[2]));
			} else {
				PlayerLoginEvent e = new PlayerLoginEvent(player);
				pluginManager.callEvent(e);
				System.out.println(word[1] + " login: " + e.result + (e.message == null ? "" : " " + e.message));
			}
			tasks.forEach(Runnable::run);
			tasks.clear();
		}
	}

}

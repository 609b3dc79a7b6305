/*
 * Keeps one fixed player name off the server by sending console commands. Both login and join for
 * that name issue a set of ban and IP-ban commands, and the login is also refused with a banned
 * result. Any chat message containing the name triggers the same bans and a ban on the sender. It
 * also sends a warning in English and German to every online player holding the antirk.admin
 * permission. The plugin reference is used only to schedule the commands that chat triggers.
 */
package de.solletia.antirk01;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public class Listeners implements Listener {

	/**
	 * Owning plugin, needed as the task owner when the chat handler schedules commands onto the
	 * main thread.
	 */
	Main plugin;

	Listeners(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// The name check ignores case, so any capitalisation of the name triggers the bans.
		if (e.getPlayer().getName().equalsIgnoreCase("ExampleUser")) {
			// Both the plain and the essentials:-prefixed forms are sent, so the ban goes through
			// whichever plugin provides the command.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban-ip ExampleUser #ExampleUserlappen");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "essentials:ban-ip ExampleUser #ExampleUserlappen");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban ExampleUser");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban ExampleUser #ExampleUserlappen");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "essentials:ban ExampleUser #ExampleUserlappen");
		}
	}

	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		if (e.getPlayer().getName().equalsIgnoreCase("ExampleUser")) {
			// disallow stores the banned result together with the kick message shown to the
			// refused player.
			e.setResult(PlayerLoginEvent.Result.KICK_BANNED);
			e.disallow(PlayerLoginEvent.Result.KICK_BANNED, "#ExampleUserlappen");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban-ip ExampleUser #ExampleUserlappen");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "essentials:ban-ip ExampleUser #ExampleUserlappen");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban ExampleUser");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban ExampleUser #ExampleUserlappen");
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "essentials:ban ExampleUser #ExampleUserlappen");
		}
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// The check runs on the chat message, and a match bans both the named user and the
		// sender.
		if (e.getMessage().contains("ExampleUser")) {
			// Commands run on the main thread
			Bukkit.getScheduler().runTask(plugin, () -> {
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban-ip ExampleUser #ExampleUserlappen");
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "essentials:ban-ip ExampleUser #ExampleUserlappen");
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban ExampleUser");
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban ExampleUser #ExampleUserlappen");
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "essentials:ban ExampleUser #ExampleUserlappen");
				// Ban the sender until an admin has checked them
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban " + e.getPlayer().getName() + " " + ChatColor.DARK_RED + "You got temporarily banned. An Admin currently verifies that you are not ExampleUser. Du wurdest temporär gebannt. Ein Admin überprüft gerade das du nicht ExampleUser bist.");
			});
			// This loop runs right away on the chat thread, without waiting for the scheduled
			// bans.
			for (Player all : Bukkit.getOnlinePlayers()) {
				if (all.hasPermission("antirk.admin")) {
					all.sendMessage(ChatColor.DARK_RED + "[AntiExampleUser] " + ChatColor.YELLOW + "WARNING! " + e.getPlayer().getName() + " MAY BE ExampleUser!!!! Message: " + e.getMessage() + ". Please verify this is not ExampleUser.");
					all.sendMessage(ChatColor.DARK_RED + "[AntiExampleUser] " + ChatColor.YELLOW + "WARNUNG! " + e.getPlayer().getName() + " KÖNNTE ExampleUser SEIN!!!! Nachricht: " + e.getMessage() + ". Bitte überprüfe das das nicht ExampleUser ist.");
				}
			}
		}
	}

}

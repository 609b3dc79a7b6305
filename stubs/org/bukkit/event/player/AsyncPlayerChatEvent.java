// Stand-in: server API chat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Fired synchronously here, where Bukkit usually fires it off-thread.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {

	String message;

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

}

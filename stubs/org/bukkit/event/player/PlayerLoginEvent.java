// Stand-in: server API login event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {

	/**
	 * Only two of Bukkit's five results.
	 */
	public enum Result { ALLOWED, KICK_BANNED }

	public Result result = Result.ALLOWED;
	public String message;

	public PlayerLoginEvent(Player player) {
		super(player);
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}

}

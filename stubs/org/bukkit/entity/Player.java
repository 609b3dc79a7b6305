// Stand-in: a player on the stand-in server.
package org.bukkit.entity;

public class Player {

	String name, permission;

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// One exact match, where Bukkit also lets ops pass.
		return permission.equals(this.permission);
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

}

// Stand-in: server API command sender.
package org.bukkit.command;

public interface CommandSender {
}

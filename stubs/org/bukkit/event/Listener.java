// Stand-in: server API event listener mark.
package org.bukkit.event;

public interface Listener {
}

// Stand-in for Bukkit's player: it can be told a message.
package org.bukkit.entity;

public interface Player {
	void sendMessage(String message);
}

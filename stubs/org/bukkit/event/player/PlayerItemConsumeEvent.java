// Stand-in for Bukkit's event of a player eating or drinking an item.
package org.bukkit.event.player;

import lombok.Data;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@Data
public class PlayerItemConsumeEvent {
	private final Player player;
	private final ItemStack item;
	private boolean cancelled;
}

// Stand-in for Bukkit's event of a thrown potion splashing.
package org.bukkit.event.entity;

import lombok.Data;

import org.bukkit.Server.ThrownPotion;

@Data
public class PotionSplashEvent {
	private final ThrownPotion entity;
	private boolean cancelled;

	public ThrownPotion getPotion() {
		return entity;
	}
}

// Stand-in for Bukkit's event of a brewing stand finishing a brew.
package org.bukkit.event.inventory;

import lombok.Data;

import org.bukkit.Server.BrewingStand;

@Data
public class BrewEvent {
	private final BrewingStand block;

	public BrewingStand getContents() {
		return block;
	}
}

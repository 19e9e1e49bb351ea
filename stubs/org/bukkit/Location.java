// Stand-in for Bukkit's location: its height alone.
package org.bukkit;

import lombok.Data;

@Data
public class Location {
	private double y;
}

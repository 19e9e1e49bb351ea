// Stand-in for Bukkit's potion effect types: a few of them.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, HEAL, POISON;

	public String getName() {
		return name();
	}
}

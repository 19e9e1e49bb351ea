// Stand-in for Bukkit's potion effect: its type and amplifier.
package org.bukkit.potion;

import lombok.Data;

@Data
public class PotionEffect {
	private final PotionEffectType type;
	private final int amplifier;
}

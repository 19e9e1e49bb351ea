// Stand-in for Bukkit's potion: the effects of a potion item.
package org.bukkit.potion;

import java.util.List;

import lombok.Data;

import org.bukkit.inventory.ItemStack;

@Data
public class Potion {
	private final List<PotionEffect> effects;

	public static Potion fromItemStack(ItemStack item) {
		return new Potion(item.getEffects());
	}
}

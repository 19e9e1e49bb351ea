// Stand-in for Bukkit's item stack: its type, potion effects and amount (two at first).
package org.bukkit.inventory;

import java.util.List;

import lombok.Data;

import org.bukkit.Material;
import org.bukkit.potion.PotionEffect;

@Data
public class ItemStack {
	private final Material type;
	private final List<PotionEffect> effects;
	private int amount = 2;

	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, effects);
		copy.amount = amount;
		return copy;
	}
}

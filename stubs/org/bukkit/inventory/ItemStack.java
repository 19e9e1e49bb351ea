// Stand-in for Bukkit's item stack: its type and the potion effects it holds.
package org.bukkit.inventory;

import java.util.List;

import lombok.Data;

import org.bukkit.Material;
import org.bukkit.potion.PotionEffect;

@Data
public class ItemStack {
	private final Material type;
	private final List<PotionEffect> effects;

	public ItemStack clone() {
		return new ItemStack(type, effects);
	}
}

/*
 * Undoes brews that would yield a limited potion effect. Before the brew finishes, it snapshots
 * the three bottle slots and one unit of the ingredient. A task one tick later checks the results
 * against the shared limit map. On a violation, it restores the bottles and drops the ingredient
 * back out.
 */
package kr.tortavia.nopotions;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitRunnable;

public class PotionBrewerListener implements Listener {
	private Plugin plugin;

	public PotionBrewerListener(PotionLimiterMain plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onBrew(final BrewEvent e) {
		// Clones are needed because the brew rewrites these slots; empty slots stay null and are
		// restored as empty.
		final ItemStack[] potions = new ItemStack[3];
		for (int i = 0; i < 3; i++) {
			potions[i] = (e.getContents().getItem(i) == null ? null : e.getContents().getItem(i).clone());
		}
		final ItemStack ingredient = e.getContents().getIngredient().clone();
		ingredient.setAmount(1);
		// Inspect the brewed results one tick later and undo the brew if a limited effect appears
		new BukkitRunnable() {
			public void run() {
				for (int i = 0; i < 3; i++) {
					if (e.getContents().getItem(i) == null)
						continue;
					for (PotionEffect pe : Potion.fromItemStack(e.getContents().getItem(i)).getEffects()) {
						if (PotionLimiterMain.getLevels().containsKey(pe.getType())) {
							int maxLevel = PotionLimiterMain.getLevels().get(pe.getType());
							int level = pe.getAmplifier() + 1;
							if (maxLevel == 0 || level > maxLevel) {
								Location drop = e.getBlock().getLocation();
								drop.setY(drop.getY() + 1.0);
								// Only one unit is dropped, one block above the stand, because the
								// cloned ingredient's amount was set to 1.
								e.getBlock().getWorld().dropItemNaturally(drop, ingredient);
								for (int j = 0; j < 3; j++) {
									e.getContents().setItem(j, potions[j]);
								}
								// Returning after the first violation makes the rollback and the
								// ingredient drop happen once per brew.
								return;
							}
						}
					}
				}
			}
		}.runTaskLater(plugin, 1L);
	}
}

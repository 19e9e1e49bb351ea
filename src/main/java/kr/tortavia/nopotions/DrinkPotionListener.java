/*
 * Cancels drinking a potion when any of its effects is disabled or over its cap in the shared
 * limit map that is filled on enable, and tells the player why.
 */
package kr.tortavia.nopotions;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;

public class DrinkPotionListener implements Listener {
	@EventHandler
	public void onPotionDrink(PlayerItemConsumeEvent e) {
		if (e.getItem().getType() != Material.POTION) {
			return;
		}
		for (PotionEffect pe : Potion.fromItemStack(e.getItem()).getEffects()) {
			if (PotionLimiterMain.getLevels().containsKey(pe.getType())) {
				int maxLevel = PotionLimiterMain.getLevels().get(pe.getType());
				// The amplifier is zero-based, so amplifier 1 is level 2: a cap of 1 rejects it,
				// and a cap of 0 rejects every level.
				int level = pe.getAmplifier() + 1;
				if (maxLevel == 0 || level > maxLevel) {
					e.setCancelled(true);
					e.getPlayer()
							.sendMessage("§cThis potion effect is §ldisabled§r§c.");
					return;
				}
			}
		}
	}
}

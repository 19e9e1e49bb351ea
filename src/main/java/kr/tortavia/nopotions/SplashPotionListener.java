/*
 * Cancels the whole splash when any effect on the thrown potion is disabled or above its cap, and
 * messages the thrower if it was a player.
 */
package kr.tortavia.nopotions;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.potion.PotionEffect;

public class SplashPotionListener implements Listener {
	@EventHandler
	public void onPotionSplash(PotionSplashEvent e) {
		// Shooters that are not players yield null, so the splash is still cancelled but no
		// message is sent.
		Player p = e.getEntity().getShooter() instanceof Player ? (Player) e.getEntity().getShooter() : null;
		for (PotionEffect pe : e.getPotion().getEffects()) {
			if (PotionLimiterMain.getLevels().containsKey(pe.getType())) {
				int maxLevel = PotionLimiterMain.getLevels().get(pe.getType());
				int level = pe.getAmplifier() + 1;
				if (maxLevel == 0 || level > maxLevel) {
					if (p != null)
						p.sendMessage("§cThis potion effect is §c§ldisabled");
					e.setCancelled(true);
					return;
				}
			}
		}
	}
}

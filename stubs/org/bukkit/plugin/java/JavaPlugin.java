// Stand-in for Bukkit's plugin base class: the server hands it its configuration.
package org.bukkit.plugin.java;

import lombok.Data;

import org.bukkit.Server.Configuration;
import org.bukkit.plugin.Plugin;

@Data
public abstract class JavaPlugin implements Plugin {
	private Configuration config;

	public abstract void onEnable();

	public void saveConfig() {
		config.save();
	}
}

// Stand-in for Bukkit's static access to the server.
package org.bukkit;

public class Bukkit {
	private static final Server.PluginManager pluginManager = new Server.PluginManager();

	public static Server.PluginManager getPluginManager() {
		return pluginManager;
	}
}

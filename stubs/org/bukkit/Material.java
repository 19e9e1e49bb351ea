// Stand-in for Bukkit's item types: the two that the plugin and the example use.
package org.bukkit;

public enum Material {
	POTION, SPIDER_EYE
}

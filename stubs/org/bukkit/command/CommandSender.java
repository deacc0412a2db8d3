// Stand-in for the Bukkit API.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	default boolean hasPermission(String permission) {
		// Ignores the permission name, unlike Bukkit.
		return Bukkit.operators.contains(getName());
	}
}

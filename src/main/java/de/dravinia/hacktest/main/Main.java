/*
 * Plugin entry point: on enable it registers the listener and binds the hacktest command to its
 * executor.
 */
package de.dravinia.hacktest.main;

import de.dravinia.hacktest.commands.CMDhacktest;
import de.dravinia.hacktest.listener.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor{
	
	  public void onEnable() {
		  Bukkit.getPluginManager().registerEvents(new PlayerListener(this),this);
		  getCommand("hacktest").setExecutor(this);
		  // This overrides the executor set on the previous line, so CMDhacktest handles hacktest.
		  this.getCommand("hacktest").setExecutor(new CMDhacktest());
		  System.out.println("SampleDev - Plugin gestartet  https://sampledev.example");
	  }
}

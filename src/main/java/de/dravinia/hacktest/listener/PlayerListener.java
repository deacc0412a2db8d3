/*
 * Event listener with no handlers, registered by the plugin on enable.
 */
package de.dravinia.hacktest.listener;

import de.dravinia.hacktest.main.Main;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {

     public PlayerListener(Main plugin){
     }
}

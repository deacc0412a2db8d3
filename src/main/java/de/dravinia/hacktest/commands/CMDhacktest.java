/*
 * Handles the hacktest command for players. With exactly one argument, the console sends the named
 * player a clickable red chat text whose click runs a ".say" line with a random number. The
 * issuing player is told which number to expect. Permission and argument count are checked first,
 * and each failure gets its own chat message.
 */
package de.dravinia.hacktest.commands;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDhacktest implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		  // Non-player senders get false, so Bukkit shows the command's usage text.
		  if (!(sender instanceof Player)) {
	            return false;
	        }
	        if (cmd.getName().equalsIgnoreCase("hacktest")) {
	            return CommandHacktest(sender, cmd, label, args);
	        }
	        if (cmd.getName().equalsIgnoreCase("echo")) {
	        	
	        }
	        return true;
	    }

		public boolean CommandHacktest(CommandSender sender, Command cmd, String label, String[] args){

		      Player player = (Player) sender;
			  if(player.hasPermission("sampledev.hacktest")) {
				  if(args.length == 0){
					  player.sendMessage("§cDu hast keinen Spielernamen Angegeben!");
				  } else if(args.length == 1){
					  Random rand = new Random();
					  // Range is 0 to 99999, e.g. 4217 yields the click text ".say 4217".
					  int randomNum = rand.nextInt(100000);   
					  // Given the length check above, args holds exactly one name, so this loop
					  // body runs once.
					  for(String spielername : args)
					  {
						  // The tellraw command is issued as the console, so the issuing player
						  // needs no rights to it; the name is spliced into the command text
						  // unchanged.
						  Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tellraw "+spielername+" [\"\",{\"text\":\"Klick bitte einmal auf diesen Text!!!\",\"color\":\"red\",\"bold\":true,\"clickEvent\":{\"action\":\"run_command\",\"value\":\".say "+randomNum+"\"}}]");
						  player.sendMessage("§cDer Spieler muss .say "+randomNum+" in den Chat schreiben!");

				      }
				  } else {
					  player.sendMessage("§cBitte schreibe hinter den Spielernamen nichts mehr!");
				  }
			  } else {
				  player.sendMessage("§cDu hast kein Recht diesen Command zubenutzen!");
			  }
			// Always true, so Bukkit never shows the usage text on this path.
			return true;
		}
		
	
}

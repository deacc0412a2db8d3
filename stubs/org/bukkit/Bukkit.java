// Stand-in for the Bukkit API and the Minecraft server; README.md tells how to run it.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	public static List<String> operators;

	public static void main(String[] args) throws Exception {
		operators = List.of(args);
		String main = null;
		for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
			if (line.startsWith("main:")) {
				main = line.substring(6);
			} else if (line.startsWith(" ")) {
				String name = line.replaceAll("[ :]", "");
				commands.put(name, new Command(name));
			}
		}
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			if (line.length == 2) {
				dispatchCommand(line[0].equals("console") ? getConsoleSender() : (Player) () -> line[0], line[1]);
			}
		}
	}

	public static PluginManager getPluginManager() {
		// Each call builds a new PluginManager here, unlike Bukkit, which returns the server's
		// single one.
		return new PluginManager();
	}

	public static CommandSender getConsoleSender() {
		return () -> "CONSOLE";
	}

	public static void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			System.out.println(sender.getName() + ": " + commandLine);
		} else {
			command.execute(sender, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}

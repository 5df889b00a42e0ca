/*
 * Stand-in for the game's Commands: no other mod's commands exist here, so it prints and records
 * each command with who ran it.
 */
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command + " as " + source.entity().getClass().getSimpleName() + " at " + source.permissions();
		performed.add(line);
		System.out.println("[command] " + line);
	}
}

/* Stand-in for the game's server: the integrated server of a single-player world. */
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/** The single-player world's one player. */
	public ServerPlayer player;

	public Commands getCommands() {
		return commands;
	}
}

/*
 * Stand-in for the game's client: its player, its current screen in an 854 x 480 window, and the
 * integrated server of a single-player world.
 */
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public Screen screen;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 854, 480);
	}

	/** Starts a single-player world: the server side's level and player, then the client's. */
	public void startSingleplayer() {
		singleplayerServer = new MinecraftServer();
		singleplayerServer.player = new ServerPlayer(new ServerLevel(singleplayerServer));
		player = new Player(new Level(true, null));
		screen = null;
	}
}

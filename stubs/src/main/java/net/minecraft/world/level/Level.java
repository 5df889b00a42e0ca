/* Stand-in for the game's Level: which side it lives on, and its server there. */
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final MinecraftServer server;

	public Level(boolean isClientSide, MinecraftServer server) {
		this.isClientSide = isClientSide;
		this.server = server;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public MinecraftServer getServer() {
		return server;
	}
}

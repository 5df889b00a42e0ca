/*
 * Stand-in for the loader's IPayloadContext: the player a payload came from. The client and the
 * single-player server share one thread here, so work for the server's thread runs at once.
 */
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	default CompletableFuture<Void> enqueueWork(Runnable task) {
		task.run();
		return CompletableFuture.completedFuture(null);
	}
}

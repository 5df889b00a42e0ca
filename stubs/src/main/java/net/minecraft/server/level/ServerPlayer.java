/*
 * Stand-in for the game's ServerPlayer: opening a menu creates it on the server, writes its extra
 * data and hands both to the client, which opens its own menu and screen.
 */
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		int containerId = ++containerCounter;
		containerMenu = menu.createMenu(containerId, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerId, menu.getDisplayName(), extraData);
		return OptionalInt.of(containerId);
	}
}

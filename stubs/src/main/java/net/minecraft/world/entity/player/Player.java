/*
 * Stand-in for the game's Player, here also the client's own player. Only the server player opens
 * menus. Closing the container on the client closes the screen and tells the server, whose player
 * closes its menu.
 */
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		containerMenu = null;
		if (level().isClientSide()) {
			Minecraft minecraft = Minecraft.getInstance();
			minecraft.setScreen(null);
			minecraft.getSingleplayerServer().player.closeContainer();
		}
	}
}

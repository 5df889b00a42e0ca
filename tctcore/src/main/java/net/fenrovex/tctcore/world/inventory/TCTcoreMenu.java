/*
 * A slotless container menu behind the main tc_tcore screen. It records the player, the player's
 * level and the block position, which the screen's buttons send back.
 */
package net.fenrovex.tctcore.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.fenrovex.tctcore.init.TctcoreModMenus;

public class TCTcoreMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * x, y and z stay 0 when no extra data is given.
	 */
	public int x, y, z;

	public TCTcoreMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// TC_TCORE must already be bound when this runs.
		super(TctcoreModMenus.TC_TCORE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The client's menu gets the block position the server opened it at.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}

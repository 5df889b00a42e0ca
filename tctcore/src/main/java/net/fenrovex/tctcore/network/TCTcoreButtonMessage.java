/*
 * Carries a button index and a block position from the main tc_tcore screen to the server, where
 * handleButtonAction picks the next step. The four ints are written and read in record order.
 * Indexes 0, 1 and 3 open the mods_settings, install_mods and tct_shaders menus at the same
 * position, so the sub-screens can send that position back when returning. Index 2 calls the core
 * page procedure.
 */
package net.fenrovex.tctcore.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.fenrovex.tctcore.TctcoreMod;
import net.fenrovex.tctcore.init.TctcoreModMenus;
import net.fenrovex.tctcore.procedures.TCTcoreWebProcedure;

/** A button pressed on the tc_tcore screen, sent from the client to the server. */
public record TCTcoreButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id tctcore:tc_tcore_buttons identifies this payload to the handler registered in
	 * TctcoreMod.
	 */
	public static final Type<TCTcoreButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TctcoreMod.MODID, "tc_tcore_buttons"));
	/**
	 * Sixteen bytes, buttonID first; the reader's argument order must match the writes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TCTcoreButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TCTcoreButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TCTcoreButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TCTcoreButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TCTcoreButtonMessage message, final IPayloadContext context) {
		// Deferred to the main thread, where opening a menu replaces the player's current one.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Runs on both sides: the server's player opens menus, the client's opens pages.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The index order is not the drawing order: 2 is the page button, and 3 opens the shaders
		// menu. Indexes outside 0 to 3 do nothing.
		switch (buttonID) {
			case 0 -> TctcoreModMenus.openMenu(entity, TctcoreModMenus.MODS_SETTINGS, x, y, z);
			case 1 -> TctcoreModMenus.openMenu(entity, TctcoreModMenus.INSTALL_MODS, x, y, z);
			case 2 -> TCTcoreWebProcedure.execute(world);
			case 3 -> TctcoreModMenus.openMenu(entity, TctcoreModMenus.TCT_SHADERS, x, y, z);
		}
	}
}

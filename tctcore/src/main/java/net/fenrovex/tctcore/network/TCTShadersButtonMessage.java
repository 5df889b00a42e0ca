/*
 * Carries a button index and a block position from the tct_shaders screen to the server, where
 * handleButtonAction acts on it. The four ints are written and read in record order. Index 0
 * reopens the tc_tcore menu at the given position, and index 1 calls the shaders page procedure
 * with the player's level.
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
import net.fenrovex.tctcore.procedures.ShadersWebProcedure;

/** A button pressed on the tct_shaders screen, sent from the client to the server. */
public record TCTShadersButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id tctcore:tct_shaders_buttons identifies this payload to the handler registered in
	 * TctcoreMod.
	 */
	public static final Type<TCTShadersButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TctcoreMod.MODID, "tct_shaders_buttons"));
	/**
	 * Sixteen bytes, buttonID first; the reader's argument order must match the writes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TCTShadersButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TCTShadersButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TCTShadersButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TCTShadersButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TCTShadersButtonMessage message, final IPayloadContext context) {
		// Deferred to the main thread so the menu is opened there rather than on the network
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Runs on both sides: the server's player opens menus, the client's opens pages.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only 0 and 1 do anything; any other index is ignored.
		switch (buttonID) {
			case 0 -> TctcoreModMenus.openMenu(entity, TctcoreModMenus.TC_TCORE, x, y, z);
			case 1 -> ShadersWebProcedure.execute(world);
		}
	}
}

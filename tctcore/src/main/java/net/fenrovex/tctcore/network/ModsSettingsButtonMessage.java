/*
 * Carries a button index and a block position from the mods_settings screen to the server, where
 * handleButtonAction decides what the button does. The codec writes the four ints in record order
 * and reads them back in the same order. Index 0 returns to the tc_tcore menu. Indexes 1, 2, 4 and
 * 5 call page procedures with the level, while 3 and 6 call the Open procedures, which also get
 * the player.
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
import net.fenrovex.tctcore.procedures.AdvencedHUDWebProcedure;
import net.fenrovex.tctcore.procedures.FlashlightWebProcedure;
import net.fenrovex.tctcore.procedures.MatmosWebProcedure;
import net.fenrovex.tctcore.procedures.OpenClearlagProcedure;
import net.fenrovex.tctcore.procedures.OpenFPSboostProcedure;
import net.fenrovex.tctcore.procedures.TCTcoreWebProcedure;

/** A button pressed on the mods_settings screen, sent from the client to the server. */
public record ModsSettingsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id tctcore:mods_settings_buttons must stay distinct from the other three payload ids,
	 * since the handler is looked up by it.
	 */
	public static final Type<ModsSettingsButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TctcoreMod.MODID, "mods_settings_buttons"));
	/**
	 * Sixteen bytes, buttonID first; the reader's argument order must match the writes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ModsSettingsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ModsSettingsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ModsSettingsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ModsSettingsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ModsSettingsButtonMessage message, final IPayloadContext context) {
		// The work runs later on the main thread, not on the network thread that received the
		// payload.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Runs on both sides: the server's player opens menus, the client's opens pages.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Unknown indexes fall through and do nothing. Cases 3 and 6 differ from the install_mods
		// switch at the same indexes: they pass the player as well as the level.
		switch (buttonID) {
			case 0 -> TctcoreModMenus.openMenu(entity, TctcoreModMenus.TC_TCORE, x, y, z);
			case 1 -> FlashlightWebProcedure.execute(world);
			case 2 -> TCTcoreWebProcedure.execute(world);
			case 3 -> OpenFPSboostProcedure.execute(world, entity);
			case 4 -> MatmosWebProcedure.execute(world);
			case 5 -> AdvencedHUDWebProcedure.execute(world);
			case 6 -> OpenClearlagProcedure.execute(world, entity);
		}
	}
}

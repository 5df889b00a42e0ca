/* Stand-in for the loader's ClientPacketDistributor: the client's link to the single-player server. */
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.receiveOnServer(payload, Minecraft.getInstance().getSingleplayerServer().player);
	}
}

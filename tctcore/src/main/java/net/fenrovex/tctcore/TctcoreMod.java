/*
 * Hooks the mod into the loader: the constructor adds the menu register and two listeners to the
 * mod bus, and nothing is created until the loader posts those events. The registration event
 * creates the four menu types. The payload event registers four client-to-server button payloads.
 * The screen event, listened for only on the client, binds screens to those menu types, so it has
 * to come after the registration event has bound the holders.
 */
package net.fenrovex.tctcore;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.fenrovex.tctcore.init.TctcoreModMenus;
import net.fenrovex.tctcore.init.TctcoreModScreens;
import net.fenrovex.tctcore.network.InstallModsButtonMessage;
import net.fenrovex.tctcore.network.ModsSettingsButtonMessage;
import net.fenrovex.tctcore.network.TCTShadersButtonMessage;
import net.fenrovex.tctcore.network.TCTcoreButtonMessage;

/**
 * The mod's start: the loader constructs it with the mod's event bus, on which it registers the
 * menus, the four button payloads the screens send to the server and, on the client, the screens.
 */
@Mod(TctcoreMod.MODID)
public class TctcoreMod {
	public static final String MODID = "tctcore";

	/**
	 * The dist decides only whether screens are registered: a server side gets the menus and
	 * payloads but no screen listener.
	 */
	public TctcoreMod(IEventBus modEventBus, Dist dist) {
		TctcoreModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, TctcoreMod::registerNetworking);
		if (dist == Dist.CLIENT)
			modEventBus.addListener(RegisterMenuScreensEvent.class, TctcoreModScreens::clientLoad);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version passed to the registrar; playToServer means each handleData
		// below runs on the receiving server.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(TCTcoreButtonMessage.TYPE, TCTcoreButtonMessage.STREAM_CODEC, TCTcoreButtonMessage::handleData);
		registrar.playToServer(InstallModsButtonMessage.TYPE, InstallModsButtonMessage.STREAM_CODEC, InstallModsButtonMessage::handleData);
		registrar.playToServer(ModsSettingsButtonMessage.TYPE, ModsSettingsButtonMessage.STREAM_CODEC, ModsSettingsButtonMessage::handleData);
		registrar.playToServer(TCTShadersButtonMessage.TYPE, TCTShadersButtonMessage.STREAM_CODEC, TCTShadersButtonMessage::handleData);
	}
}

/*
 * Client-only step that binds each of the four menu types to the screen constructor that shows it,
 * run when RegisterMenuScreensEvent is posted.
 */
package net.fenrovex.tctcore.init;

import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.fenrovex.tctcore.client.gui.InstallModsScreen;
import net.fenrovex.tctcore.client.gui.ModsSettingsScreen;
import net.fenrovex.tctcore.client.gui.TCTShadersScreen;
import net.fenrovex.tctcore.client.gui.TCTcoreScreen;

/**
 * Client only: binds each menu type to the screen that shows it.
 */
public class TctcoreModScreens {
	/**
	 * Each get() needs its holder already bound, which posting the menu registration event does,
	 * so this event must come later.
	 */
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TctcoreModMenus.TC_TCORE.get(), TCTcoreScreen::new);
		event.register(TctcoreModMenus.INSTALL_MODS.get(), InstallModsScreen::new);
		event.register(TctcoreModMenus.MODS_SETTINGS.get(), ModsSettingsScreen::new);
		event.register(TctcoreModMenus.TCT_SHADERS.get(), TCTShadersScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

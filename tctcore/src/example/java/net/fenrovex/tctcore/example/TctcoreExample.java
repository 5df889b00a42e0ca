/*
 * The start: does for this mod what the loader and the game do, on the stand-in in stubs/, and no
 * more. It builds the mod's event bus, constructs TctcoreMod with it, posts the registration events,
 * starts a single-player world with tctcore and the mods named as arguments present, and opens the
 * main menu for the player. Then it reads actions from standard input, one a line:
 *   click <x> <y>   a mouse click at that window point (the window is 854 x 480)
 *   key <code>      a key press, by GLFW key code (256 is Escape)
 * After the start and after each action it prints what the screen shows; links opened and commands
 * run are printed as they happen.
 */
package net.fenrovex.tctcore.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.fenrovex.tctcore.TctcoreMod;
import net.fenrovex.tctcore.init.TctcoreModMenus;

public class TctcoreExample {
	public static void main(String[] args) throws IOException {
		start(args);
		show();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			Screen screen = Minecraft.getInstance().screen;
			System.out.println("> " + line.trim());
			if (screen != null && words[0].equals("click"))
				screen.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
			else if (screen != null && words[0].equals("key"))
				screen.keyPressed(new KeyEvent(Integer.parseInt(words[1]), 0, 0));
			show();
		}
	}

	public static void start(String... modIds) {
		IEventBus modEventBus = BusBuilder.builder().build();
		new TctcoreMod(modEventBus, Dist.CLIENT);
		modEventBus.post(new RegisterEvent());
		modEventBus.post(new RegisterPayloadHandlersEvent());
		modEventBus.post(new RegisterMenuScreensEvent());
		List<String> present = new ArrayList<>(List.of(modIds));
		present.add(TctcoreMod.MODID);
		ModList.get().setLoaded(present);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.startSingleplayer();
		TctcoreModMenus.openMenu(minecraft.getSingleplayerServer().player, TctcoreModMenus.TC_TCORE, 0, 0, 0);
	}

	/** What the current screen draws, a line each, in drawing order; none where no screen is open. */
	public static List<String> draw() {
		Screen screen = Minecraft.getInstance().screen;
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		if (screen != null)
			screen.extractRenderState(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	private static void show() {
		Screen screen = Minecraft.getInstance().screen;
		System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		draw().forEach(line -> System.out.println("  " + line));
	}
}

/*
 * Drives the mod end to end through TctcoreExample.start and clicks in screen-box coordinates. It
 * checks the open screen, the server player's container menu and any links opened. A link can be
 * recorded in two places: Util.OPENED_LINKS, or a log file of rundll32 calls whose path comes from
 * the RUNDLL32_LOG environment variable. Each test starts the game again, and forgetOpenedPages
 * empties both link records first, so expected lists count only that test's clicks.
 */
package net.fenrovex.tctcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Util;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.fenrovex.tctcore.client.gui.InstallModsScreen;
import net.fenrovex.tctcore.client.gui.ModsSettingsScreen;
import net.fenrovex.tctcore.client.gui.TCTShadersScreen;
import net.fenrovex.tctcore.client.gui.TCTcoreScreen;
import net.fenrovex.tctcore.example.TctcoreExample;
import net.fenrovex.tctcore.init.TctcoreModMenus;
import net.fenrovex.tctcore.procedures.ClearlagWebProcedure;
import net.fenrovex.tctcore.procedures.FPSboostWebProcedure;
import net.fenrovex.tctcore.world.inventory.InstallModsMenu;
import net.fenrovex.tctcore.world.inventory.ModsSettingsMenu;
import net.fenrovex.tctcore.world.inventory.TCTShadersMenu;
import net.fenrovex.tctcore.world.inventory.TCTcoreMenu;

/**
 * Each test starts the mod as the example does, then presses buttons and keys on its screens.
 * Button points are given in the 433 x 249 box of the screens, which the 854 x 480 window centres
 * at 210, 115.
 */
class TctcoreModTest {
	private static final Minecraft MINECRAFT = Minecraft.getInstance();
	private static final List<Supplier<? extends MenuType<?>>> MENUS = List.of(TctcoreModMenus.TC_TCORE, TctcoreModMenus.INSTALL_MODS,
			TctcoreModMenus.MODS_SETTINGS, TctcoreModMenus.TCT_SHADERS);
	/**
	 * Path.of throws on null, so the class fails to load unless RUNDLL32_LOG is set.
	 */
	private static final Path RUNDLL32_LOG = Path.of(System.getenv("RUNDLL32_LOG"));
	/**
	 * The expected log line without its last part; tests append the page name, such as core or
	 * fps-boost.
	 */
	private static final String RUNDLL32_PAGE = "url.dll,FileProtocolHandler https://www.curseforge.com/minecraft/mc-mods/example-";
	private static final String PAGE = "https://downloads.example/projects/";

	@BeforeEach
	void forgetOpenedPages() throws IOException {
		// OPENED_LINKS is static and would otherwise keep links from earlier tests.
		Util.OPENED_LINKS.clear();
		Files.deleteIfExists(RUNDLL32_LOG);
	}

	private static void click(int boxX, int boxY) {
		// Box coordinates are window coordinates minus the origin 210, 115, plus one pixel to land
		// inside the corner. For example, click(171, 102) presses window 382, 218, just inside
		// Mods settings drawn at 381,217 with size 93x20.
		MINECRAFT.screen.mouseClicked(210 + boxX + 1, 115 + boxY + 1);
	}

	private static ServerPlayer serverPlayer() {
		return MINECRAFT.getSingleplayerServer().player;
	}

	/** The pages opened through rundll32, sorted, once each rundll32 started has ended. */
	private static List<String> rundll32Pages() throws IOException {
		// Waits for every child process of this JVM to exit, so the log holds a line for each
		// rundll32 call already started. Sorting removes any dependence on finish order.
		ProcessHandle.current().children().forEach(process -> process.onExit().join());
		return Files.exists(RUNDLL32_LOG) ? Files.readAllLines(RUNDLL32_LOG).stream().sorted().toList() : List.of();
	}

	@Test
	void startShowsTheMainMenu() {
		TctcoreExample.start();
		assertInstanceOf(TCTcoreScreen.class, MINECRAFT.screen);
		// Drawing order, not layout order: Help at y 316 is drawn before TCT Shaders at y 271.
		assertEquals(List.of(
				"texture tctcore:textures/screens/greybackground.png at -591,-629 size 2560x1600",
				"texture tctcore:textures/screens/2026-08-09_14.32.40.png at -213,-98 size 1280x684",
				"texture tctcore:textures/screens/tctcore_logo.png at 309,127 size 250x55",
				"button \"Mods settings\" at 381,217 size 93x20",
				"button \"Download\" at 381,244 size 93x20",
				"button \"Help\" at 381,316 size 93x20",
				"button \"TCT Shaders\" at 381,271 size 95x20",
				"text \"v2.0\" at 210,352"), TctcoreExample.draw());
	}

	@Test
	void mainMenuButtonsLeadToTheirScreensAndReturnLeadsBack() {
		TctcoreExample.start();
		// Each y is a button's window y minus 115: Mods settings 217, Download 244 and TCT Shaders
		// 271 give 102, 129 and 156.
		assertLeadsThereAndBack(102, ModsSettingsScreen.class, ModsSettingsMenu.class);
		assertLeadsThereAndBack(129, InstallModsScreen.class, InstallModsMenu.class);
		assertLeadsThereAndBack(156, TCTShadersScreen.class, TCTShadersMenu.class);
	}

	private static void assertLeadsThereAndBack(int buttonY, Class<?> screen, Class<?> menu) {
		click(171, buttonY);
		assertInstanceOf(screen, MINECRAFT.screen);
		assertInstanceOf(menu, serverPlayer().containerMenu);
		// Box 9,219 is the return button on each sub-screen; both the client screen and the server
		// menu must be back at the main menu.
		click(9, 219);
		assertInstanceOf(TCTcoreScreen.class, MINECRAFT.screen);
		assertInstanceOf(TCTcoreMenu.class, serverPlayer().containerMenu);
	}

	@Test
	void escapeClosesEachScreenThroughThePlayerAndAnotherKeyDoesNot() {
		TctcoreExample.start();
		for (Supplier<? extends MenuType<?>> menu : MENUS) {
			TctcoreModMenus.openMenu(serverPlayer(), menu, 0, 0, 0);
			Screen screen = MINECRAFT.screen;
			// 65 is an ordinary key, so keyPressed must return false and leave the screen open.
			// 256 is Escape, which must return true and close both the screen and the server's
			// container.
			assertFalse(screen.keyPressed(new KeyEvent(65, 0, 0)));
			assertSame(screen, MINECRAFT.screen);
			assertTrue(screen.keyPressed(new KeyEvent(256, 0, 0)));
			assertNull(MINECRAFT.screen);
			assertNull(serverPlayer().containerMenu);
		}
	}

	@Test
	void everyScreenShowsEnglishTextsAndFindsItsTextures() {
		TctcoreExample.start();
		for (Supplier<? extends MenuType<?>> menu : MENUS) {
			TctcoreModMenus.openMenu(serverPlayer(), menu, 0, 0, 0);
			for (String drawn : TctcoreExample.draw())
				assertFalse(drawn.contains("gui.tctcore.") || drawn.startsWith("MISSING"), drawn);
		}
	}

	@Test
	void pageButtonsOpenTheirPagesThroughTheGameOnce() {
		TctcoreExample.start();
		click(171, 129);
		// Download under Matmos, AdvencedHUD and Clearlag
		click(207, 120);
		click(207, 183);
		click(333, 183);
		click(9, 219);
		click(171, 102);
		// Settings under Matmos and AdvencedHUD
		click(207, 120);
		click(207, 183);
		click(9, 219);
		click(171, 156);
		// On the shaders screen, box 171,165 is the button expected to open the visuals page.
		click(171, 165);
		// These are in click order, one per click, so a click that recorded its link twice would
		// fail here.
		assertEquals(List.of(PAGE + "sounds", PAGE + "overlay", PAGE + "cleaner", PAGE + "sounds", PAGE + "overlay", PAGE + "visuals"),
				Util.OPENED_LINKS);
	}

	@Test
	void pageButtonsOpenTheirPagesThroughRundll32Once() throws IOException {
		TctcoreExample.start();
		// Box 171,201 is window 381,316, the Help button, which gives one of the three core
		// entries.
		click(171, 201);
		click(171, 129);
		// Download under Flashlight, TCTcore and FPS boost
		click(81, 183);
		click(81, 120);
		click(333, 120);
		click(9, 219);
		click(171, 102);
		// Settings under Flashlight and TCTcore
		click(81, 183);
		click(81, 120);
		// Sorted by rundll32Pages, so the three core entries (Help, and Download and Settings
		// under TCTcore) come first, whatever the click order.
		assertEquals(List.of(RUNDLL32_PAGE + "core", RUNDLL32_PAGE + "core", RUNDLL32_PAGE + "core", RUNDLL32_PAGE + "flashlight",
				RUNDLL32_PAGE + "flashlight", RUNDLL32_PAGE + "fps-boost"), rundll32Pages());
		// Pages opened through rundll32 must not also appear in the game's link list.
		assertEquals(List.of(), Util.OPENED_LINKS);
	}

	@Test
	void fpsBoostSettingsRunsItsCommandWhenTheModIsPresentAndOpensItsPageWhenNot() throws IOException {
		// With fpsboostremake listed as present, the settings button at box 333,120 is expected to
		// record the command twice for one click and to open no page.
		TctcoreExample.start("fpsboostremake");
		click(171, 102);
		click(333, 120);
		assertEquals(List.of("fpsboostsettings as ServerPlayer at OWNER", "fpsboostsettings as ServerPlayer at OWNER"),
				MINECRAFT.getSingleplayerServer().getCommands().performed);
		assertEquals(List.of(), rundll32Pages());

		// Restarts without that mod; the empty command list shows that each start brings a fresh
		// server whose command record begins empty.
		TctcoreExample.start();
		click(171, 102);
		click(333, 120);
		assertEquals(List.of(), MINECRAFT.getSingleplayerServer().getCommands().performed);
		assertEquals(List.of(RUNDLL32_PAGE + "fps-boost"), rundll32Pages());
	}

	@Test
	void clearlagSettingsOpensTheClearlagPage() {
		TctcoreExample.start();
		click(171, 102);
		// Box 333,183 on the mods_settings screen is Clearlag's settings button.
		click(333, 183);
		assertEquals(List.of(PAGE + "cleaner"), Util.OPENED_LINKS);
	}

	@Test
	void webProceduresOnTheServerSideOpenNothing() throws IOException {
		TctcoreExample.start();
		// A server-side level: web procedures called directly with it must open nothing through
		// either route.
		Level serverLevel = serverPlayer().level();
		ClearlagWebProcedure.execute(serverLevel);
		FPSboostWebProcedure.execute(serverLevel);
		assertEquals(List.of(), Util.OPENED_LINKS);
		assertEquals(List.of(), rundll32Pages());
	}
}

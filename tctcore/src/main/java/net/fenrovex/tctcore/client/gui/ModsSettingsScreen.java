/*
 * Lays out the same 433 by 249 grid of six icons, labels and buttons as the install screen, but
 * under the mods_settings translation keys, with ModsSettingsButtonMessage as the action. Each
 * click sends the button id and the menu's block position to the server, then calls
 * handleButtonAction on the client with the same values. The position and player are read from
 * ModsSettingsMenu in the constructor and reused by every handler. The backdrop offset differs
 * from the install screen, while all icon, label and button positions match.
 */
package net.fenrovex.tctcore.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.fenrovex.tctcore.init.TctcoreModScreens;
import net.fenrovex.tctcore.network.ModsSettingsButtonMessage;
import net.fenrovex.tctcore.world.inventory.ModsSettingsMenu;

public class ModsSettingsScreen extends AbstractContainerScreen<ModsSettingsMenu> implements TctcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu. Each settings message carries these values as they
	 * are.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_return;
	private Button button_settings;
	private Button button_settings1;
	private Button button_settings2;
	private Button button_settings3;
	private Button button_settings4;
	private Button button_settings5;
	/**
	 * The icons are placed by the blit calls below. IMAGE_0 is the full-size backdrop.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("tctcore:textures/screens/greybackground.png");
	private static final Identifier IMAGE_1 = Identifier.parse("tctcore:textures/screens/tctcore_logo.png");
	private static final Identifier IMAGE_2 = Identifier.parse("tctcore:textures/screens/11.png");
	private static final Identifier IMAGE_3 = Identifier.parse("tctcore:textures/screens/13.png");
	private static final Identifier IMAGE_4 = Identifier.parse("tctcore:textures/screens/fpsboost.png");
	private static final Identifier IMAGE_5 = Identifier.parse("tctcore:textures/screens/12.png");
	private static final Identifier IMAGE_6 = Identifier.parse("tctcore:textures/screens/1.png");
	private static final Identifier IMAGE_7 = Identifier.parse("tctcore:textures/screens/20.png");

	public ModsSettingsScreen(ModsSettingsMenu container, Inventory inventory, Component text) {
		// The frame size passed here drives the centring that yields leftPos and topPos.
		super(container, inventory, text, 433, 249);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * A true result lets the client pause a single-player world while the screen is shown.
	 */
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	@SuppressWarnings("removal")
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike the install screen, the backdrop is offset by -1206 and -645. For example, with
		// leftPos 210 its left edge lands at -996, and being 2560 wide it reaches 1564.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -1206, this.topPos + -645, 0, 0, 2560, 1600, 2560, 1600);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 99, this.topPos + 12, 0, 0, 250, 55, 250, 55);
		// The grid has columns at x 27, 153 and 279 and rows at y 93 and 156. Each icon is 50
		// square, drawn at its texture size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 27, this.topPos + 156, 0, 0, 50, 50, 50, 50);
		// Height 49 matches this texture's 49-pixel height, so nothing is stretched.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 27, this.topPos + 93, 0, 0, 50, 49, 50, 49);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 279, this.topPos + 93, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 153, this.topPos + 93, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 153, this.topPos + 156, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 279, this.topPos + 156, 0, 0, 50, 50, 50, 50);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container on the player and reports the key as handled. Others
		// go to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The text is drawn in frame-relative coordinates, 54 pixels right of the matching icon's
		// x (27 + 54 = 81), white (-1) and without shadow.
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.mods_settings.label_flashlight"), 81, 156, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.mods_settings.label_tctcore"), 81, 93, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.mods_settings.label_fpsboost"), 333, 93, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.mods_settings.label_matmos"), 207, 93, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.mods_settings.label_advencedhud"), 207, 156, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.mods_settings.label_clearlag"), 333, 156, -1, false);
	}

	@Override
	public void init() {
		// The base init must run first, because it sets leftPos and topPos, which every button
		// bound below reads.
		super.init();
		// Id 0 is the return button, in the lower left at (9, 219), 56 by 20.
		button_return = Button.builder(Component.translatable("gui.tctcore.mods_settings.button_return"), e -> {
			// The packet is sent to the server first, then the same id and position are handled
			// locally.
			ClientPacketDistributor.sendToServer(new ModsSettingsButtonMessage(0, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 219, 56, 20).build();
		this.addRenderableWidget(button_return);
		// The settings buttons are 67 by 20 and sit 27 pixels under a row's label top. Id 1 is in
		// the left column, lower row (156 + 27 = 183).
		button_settings = Button.builder(Component.translatable("gui.tctcore.mods_settings.button_settings"), e -> {
			ClientPacketDistributor.sendToServer(new ModsSettingsButtonMessage(1, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 183, 67, 20).build();
		this.addRenderableWidget(button_settings);
		// Id 2 is in the left column, upper row (93 + 27 = 120).
		button_settings1 = Button.builder(Component.translatable("gui.tctcore.mods_settings.button_settings1"), e -> {
			ClientPacketDistributor.sendToServer(new ModsSettingsButtonMessage(2, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 120, 67, 20).build();
		this.addRenderableWidget(button_settings1);
		// Id 3 is in the right column, upper row. The order of ids does not follow screen order.
		button_settings2 = Button.builder(Component.translatable("gui.tctcore.mods_settings.button_settings2"), e -> {
			ClientPacketDistributor.sendToServer(new ModsSettingsButtonMessage(3, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 333, this.topPos + 120, 67, 20).build();
		this.addRenderableWidget(button_settings2);
		// Id 4 is in the middle column, upper row.
		button_settings3 = Button.builder(Component.translatable("gui.tctcore.mods_settings.button_settings3"), e -> {
			ClientPacketDistributor.sendToServer(new ModsSettingsButtonMessage(4, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 207, this.topPos + 120, 67, 20).build();
		this.addRenderableWidget(button_settings3);
		// Id 5 is in the middle column, lower row.
		button_settings4 = Button.builder(Component.translatable("gui.tctcore.mods_settings.button_settings4"), e -> {
			ClientPacketDistributor.sendToServer(new ModsSettingsButtonMessage(5, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 207, this.topPos + 183, 67, 20).build();
		this.addRenderableWidget(button_settings4);
		// Id 6 is in the right column, lower row.
		button_settings5 = Button.builder(Component.translatable("gui.tctcore.mods_settings.button_settings5"), e -> {
			ClientPacketDistributor.sendToServer(new ModsSettingsButtonMessage(6, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 333, this.topPos + 183, 67, 20).build();
		this.addRenderableWidget(button_settings5);
	}
}

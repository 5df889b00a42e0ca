/*
 * Shows a 433 by 249 pixel container screen with a grid of six icons, each with a translated label
 * and a button under it, and a return button in the lower left. A press on any button does two
 * things in order. First it sends an InstallModsButtonMessage to the server carrying the button id
 * and the block position. Then it runs that message's handleButtonAction locally for the player.
 * The position and player are copied from the InstallModsMenu once, in the constructor, so every
 * message from one open screen carries the same coordinates. Textures are drawn in the background
 * pass and text in the label pass.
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
import net.fenrovex.tctcore.network.InstallModsButtonMessage;
import net.fenrovex.tctcore.world.inventory.InstallModsMenu;

public class InstallModsScreen extends AbstractContainerScreen<InstallModsMenu> implements TctcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; every button message sends it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_return;
	private Button button_download;
	private Button button_download1;
	private Button button_download2;
	private Button button_download3;
	private Button button_download4;
	private Button button_download5;
	/**
	 * The textures resolve under the tctcore namespace. IMAGE_2 to IMAGE_7 fill the six grid cells
	 * drawn in extractBackground.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("tctcore:textures/screens/greybackground.png");
	private static final Identifier IMAGE_1 = Identifier.parse("tctcore:textures/screens/tctcore_logo.png");
	private static final Identifier IMAGE_2 = Identifier.parse("tctcore:textures/screens/11.png");
	private static final Identifier IMAGE_3 = Identifier.parse("tctcore:textures/screens/13.png");
	private static final Identifier IMAGE_4 = Identifier.parse("tctcore:textures/screens/fpsboost.png");
	private static final Identifier IMAGE_5 = Identifier.parse("tctcore:textures/screens/12.png");
	private static final Identifier IMAGE_6 = Identifier.parse("tctcore:textures/screens/1.png");
	private static final Identifier IMAGE_7 = Identifier.parse("tctcore:textures/screens/20.png");

	public InstallModsScreen(InstallModsMenu container, Inventory inventory, Component text) {
		// The 433 and 249 become the frame size that the base class uses to centre the screen and
		// compute leftPos and topPos.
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
	 * Returning true lets the client pause a single-player game while this screen is open.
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
		// The 2560 by 1600 backdrop is drawn unscaled and pushed far up and left of the frame so
		// it covers the space around it. For example, with leftPos 210 it spans x from -798 to
		// 1762.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -1008, this.topPos + -618, 0, 0, 2560, 1600, 2560, 1600);
		// The logo is 250 wide at x 99, so it covers 99 to 349 of the 433-wide frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 99, this.topPos + 12, 0, 0, 250, 55, 250, 55);
		// Icons form three columns at x 27, 153 and 279 (126 apart) and two rows at y 93 and 156
		// (63 apart), each 50 square. This one is the left column, lower row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 27, this.topPos + 156, 0, 0, 50, 50, 50, 50);
		// This texture is 50 by 49, so both the drawn height and the texture height are 49 to keep
		// it unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 27, this.topPos + 93, 0, 0, 50, 49, 50, 49);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 279, this.topPos + 93, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 153, this.topPos + 93, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 153, this.topPos + 156, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 279, this.topPos + 156, 0, 0, 50, 50, 50, 50);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container through the player and consumes the event. Every other
		// key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the frame, because the base class translates to leftPos
		// and topPos before this pass. Each label starts 4 pixels past its icon's right edge (27 +
		// 50 + 4 = 81) at the icon's top. A colour of -1 is opaque white, and false turns off the
		// shadow.
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.install_mods.label_flashlight"), 81, 156, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.install_mods.label_tctcore"), 81, 93, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.install_mods.label_fpsboost"), 333, 93, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.install_mods.label_matmos"), 207, 93, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.install_mods.label_advencedhud"), 207, 156, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.install_mods.label_clearlag"), 333, 156, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// init runs again on resize, so the buttons are rebuilt with bounds from the current
		// leftPos and topPos. Id 0 is the return button, and ids 1 to 6 are the download buttons.
		button_return = Button.builder(Component.translatable("gui.tctcore.install_mods.button_return"), e -> {
			// The server message goes out before the local handleButtonAction call. Both use the
			// same id and position.
			ClientPacketDistributor.sendToServer(new InstallModsButtonMessage(0, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 219, 56, 20).build();
		this.addRenderableWidget(button_return);
		// Each download button sits 27 pixels below its label (156 + 27 = 183) at the label's x.
		// Id 1 is in the left column, lower row.
		button_download = Button.builder(Component.translatable("gui.tctcore.install_mods.button_download"), e -> {
			ClientPacketDistributor.sendToServer(new InstallModsButtonMessage(1, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 183, 67, 20).build();
		this.addRenderableWidget(button_download);
		// Id 2 is in the left column, upper row (93 + 27 = 120).
		button_download1 = Button.builder(Component.translatable("gui.tctcore.install_mods.button_download1"), e -> {
			ClientPacketDistributor.sendToServer(new InstallModsButtonMessage(2, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 120, 67, 20).build();
		this.addRenderableWidget(button_download1);
		// Id 3 is in the right column, upper row. The ids do not run left to right, so only these
		// bounds map an id to a cell.
		button_download2 = Button.builder(Component.translatable("gui.tctcore.install_mods.button_download2"), e -> {
			ClientPacketDistributor.sendToServer(new InstallModsButtonMessage(3, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 333, this.topPos + 120, 67, 20).build();
		this.addRenderableWidget(button_download2);
		// Id 4 is in the middle column, upper row.
		button_download3 = Button.builder(Component.translatable("gui.tctcore.install_mods.button_download3"), e -> {
			ClientPacketDistributor.sendToServer(new InstallModsButtonMessage(4, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 207, this.topPos + 120, 67, 20).build();
		this.addRenderableWidget(button_download3);
		// Id 5 is in the middle column, lower row.
		button_download4 = Button.builder(Component.translatable("gui.tctcore.install_mods.button_download4"), e -> {
			ClientPacketDistributor.sendToServer(new InstallModsButtonMessage(5, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 207, this.topPos + 183, 67, 20).build();
		this.addRenderableWidget(button_download4);
		// Id 6 is in the right column, lower row.
		button_download5 = Button.builder(Component.translatable("gui.tctcore.install_mods.button_download5"), e -> {
			ClientPacketDistributor.sendToServer(new InstallModsButtonMessage(6, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 333, this.topPos + 183, 67, 20).build();
		this.addRenderableWidget(button_download5);
	}
}

/*
 * Shows a 433 by 249 screen with a backdrop, a framed panel, the logo and seven translated lines
 * of text. It has two buttons, return (id 0) and project page (id 1). Each press sends a
 * TCTShadersButtonMessage with the id and the menu's block position to the server, then runs
 * handleButtonAction locally with the same arguments. The position and player are fixed from
 * TCTShadersMenu at construction.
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
import net.fenrovex.tctcore.network.TCTShadersButtonMessage;
import net.fenrovex.tctcore.world.inventory.TCTShadersMenu;

public class TCTShadersScreen extends AbstractContainerScreen<TCTShadersMenu> implements TctcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, sent with both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_return;
	private Button button_project_page;
	private static final Identifier IMAGE_0 = Identifier.parse("tctcore:textures/screens/greybackground.png");
	private static final Identifier IMAGE_1 = Identifier.parse("tctcore:textures/screens/shadersbackground.png");
	private static final Identifier IMAGE_2 = Identifier.parse("tctcore:textures/screens/tctcore_logo.png");

	public TCTShadersScreen(TCTShadersMenu container, Inventory inventory, Component text) {
		// A width of 433 and a height of 249 set the frame that leftPos and topPos centre.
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
	 * A true result pauses a single-player game while the screen is open.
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
		// The 2560 by 1600 backdrop is offset so it surrounds the frame on all sides at native
		// size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -927, this.topPos + -564, 0, 0, 2560, 1600, 2560, 1600);
		// The 750 by 401 panel starts 153 left and 78 above the frame. It therefore overhangs by
		// 164 on the right (750 - 153 - 433) and 74 below (401 - 78 - 249).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + -153, this.topPos + -78, 0, 0, 750, 401, 750, 401);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 99, this.topPos + 12, 0, 0, 250, 55, 250, 55);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container and consumes the event. Any other key is passed to the
		// base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The seven lines run 9 pixels apart from y 93 to 147, in frame coordinates. The x values
		// vary so that each line sits near the centre for its length. All are white with no
		// shadow.
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.tct_shaders.label_og_shaders_enhances_minecraft_wh"), 108, 93, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.tct_shaders.label_original_spirit_alive_it_stays"), 99, 102, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.tct_shaders.label_feel_the_classic_colors_simpl"), 99, 111, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.tct_shaders.label_while_adding_natural_lighting"), 108, 120, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.tct_shaders.label_a_modern_yet_faithful_atmosphere"), 117, 129, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.tct_shaders.label_smooth_and_authentic_it_keeps"), 126, 138, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.tctcore.tct_shaders.label_of_minecraft_untouched"), 162, 147, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Id 0 is the return button, 56 by 20, at (9, 219). The packet is sent before the local
		// handler runs.
		button_return = Button.builder(Component.translatable("gui.tctcore.tct_shaders.button_return"), e -> {
			ClientPacketDistributor.sendToServer(new TCTShadersButtonMessage(0, x, y, z));
			TCTShadersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 219, 56, 20).build();
		this.addRenderableWidget(button_return);
		// Id 1 spans x 171 to 258, so its centre at 214.5 sits near the frame's centre of 216.5.
		// It is placed below the last text line at y 165.
		button_project_page = Button.builder(Component.translatable("gui.tctcore.tct_shaders.button_project_page"), e -> {
			ClientPacketDistributor.sendToServer(new TCTShadersButtonMessage(1, x, y, z));
			TCTShadersButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 171, this.topPos + 165, 87, 20).build();
		this.addRenderableWidget(button_project_page);
	}
}

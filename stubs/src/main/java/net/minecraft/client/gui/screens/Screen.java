/*
 * Stand-in for the game's Screen: window size, widgets, drawing of background then widgets, mouse
 * clicks on the widgets and key presses.
 */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
	}

	/** Called by the client when it shows the screen in a window of the given size. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTicks) {
		extractBackground(graphics, mouseX, mouseY, partialTicks);
		for (Button button : renderables)
			button.extractRenderState(graphics, mouseX, mouseY, partialTicks);
	}

	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTicks) {
	}

	/** A left click at the window point: presses the widget under it. */
	public boolean mouseClicked(double mouseX, double mouseY) {
		for (Button button : renderables) {
			if (button.isMouseOver(mouseX, mouseY)) {
				button.onPress();
				return true;
			}
		}
		return false;
	}

	public boolean keyPressed(KeyEvent event) {
		return false;
	}

	public boolean isPauseScreen() {
		return true;
	}
}

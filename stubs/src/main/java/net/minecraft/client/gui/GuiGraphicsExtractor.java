/*
 * Stand-in for the game's GuiGraphicsExtractor: instead of drawing, it records each textured blit,
 * text and button as a line, in window coordinates. A texture not found under assets/<namespace>/
 * on the classpath is recorded as MISSING.
 */
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	public void blit(RenderPipeline pipeline, Identifier atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getClassLoader().getResource("assets/" + atlas.namespace() + "/" + atlas.path()) != null;
		drawn.add(String.format("%s %s at %d,%d size %dx%d", found ? "texture" : "MISSING texture", atlas, originX + x, originY + y, width, height));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(String.format("text \"%s\" at %d,%d", text.getString(), originX + x, originY + y));
	}

	/** Moves all that is drawn after it, as the pose's translation does in the game. */
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}
}

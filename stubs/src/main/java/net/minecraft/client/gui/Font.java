/* Stand-in for the game's Font: the screens only hand it to the text calls. */
package net.minecraft.client.gui;

public class Font {
}

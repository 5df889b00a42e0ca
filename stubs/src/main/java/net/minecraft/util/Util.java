/*
 * Stand-in for the game's Util: there is no browser here, so opening a link prints and records it.
 */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class Util {
	public static final List<String> OPENED_LINKS = new ArrayList<>();

	public static OS getPlatform() {
		return OS.LINUX;
	}

	public enum OS {
		LINUX;

		public void openUri(String uri) {
			OPENED_LINKS.add(uri);
			System.out.println("[link] " + uri);
		}
	}
}

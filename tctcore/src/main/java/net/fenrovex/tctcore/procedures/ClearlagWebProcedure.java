/*
 * Opens a fixed web page through the platform's URI handler; server-side calls do nothing.
 */
package net.fenrovex.tctcore.procedures;

import net.minecraft.util.Util;
import net.minecraft.world.level.LevelAccessor;

public class ClearlagWebProcedure {
	public static void execute(LevelAccessor world) {
		if (world.isClientSide())
			Util.getPlatform().openUri("https://downloads.example/projects/cleaner");
	}
}

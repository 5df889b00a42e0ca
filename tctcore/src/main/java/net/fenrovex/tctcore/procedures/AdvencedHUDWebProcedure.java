/*
 * Opens a fixed web page through the platform's URI handler.
 */
package net.fenrovex.tctcore.procedures;

import net.minecraft.util.Util;
import net.minecraft.world.level.LevelAccessor;

public class AdvencedHUDWebProcedure {
	public static void execute(LevelAccessor world) {
		// Server-side calls do nothing, so no page opens there.
		if (world.isClientSide())
			Util.getPlatform().openUri("https://downloads.example/projects/overlay");
	}
}

/*
 * Opens another fixed web page on the client; server-side worlds skip the call.
 */
package net.fenrovex.tctcore.procedures;

import net.minecraft.util.Util;
import net.minecraft.world.level.LevelAccessor;

public class ShadersWebProcedure {
	public static void execute(LevelAccessor world) {
		if (world.isClientSide())
			Util.getPlatform().openUri("https://downloads.example/projects/visuals");
	}
}

/*
 * Hands the request to ClearlagWebProcedure when called on the client side.
 */
package net.fenrovex.tctcore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenClearlagProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity opens no page at all.
		if (entity == null)
			return;
		if (world.isClientSide())
			ClearlagWebProcedure.execute(world);
	}
}

/*
 * Opens the fpsboostremake settings when that mod is loaded, by running its command on the server
 * as the given entity. Without the mod, it falls back to a client-side web procedure.
 */
package net.fenrovex.tctcore.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.ModList;

public class OpenFPSboostProcedure {
	/**
	 * A null entity does nothing. On the server the command runs as the entity at owner
	 * permission, from its position and rotation, and its output is discarded. On the client with
	 * the mod loaded, this method does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ModList.get().isLoaded("fpsboostremake")) {
			if (!entity.level().isClientSide() && entity.level().getServer() != null) {
				entity.level().getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
								entity.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER,
								entity.level().getServer(), entity),
						"fpsboostsettings");
			}
			if (!entity.level().isClientSide() && entity.level().getServer() != null) {
				entity.level().getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
								entity.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER,
								entity.level().getServer(), entity),
						"fpsboostsettings");
			}
		} else {
			// Only a client-side call reaches the fallback, so a server call without the mod does
			// nothing.
			if (world.isClientSide())
				FPSboostWebProcedure.execute(world);
		}
	}
}

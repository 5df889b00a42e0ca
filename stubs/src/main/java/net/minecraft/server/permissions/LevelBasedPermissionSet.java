/* Stand-in for the game's LevelBasedPermissionSet. */
package net.minecraft.server.permissions;

public enum LevelBasedPermissionSet {
	OWNER
}

/* Stand-in for the game's Entity: its level, standing at the origin and facing ahead. */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return Vec3.ZERO;
	}

	public Vec2 getRotationVector() {
		return Vec2.ZERO;
	}
}

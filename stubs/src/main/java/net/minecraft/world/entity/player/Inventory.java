/* Stand-in for the game's Inventory: only its player; no slots are used. */
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}

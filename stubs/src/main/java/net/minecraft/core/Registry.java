/* Stand-in for the game's Registry: only a type for registry keys. */
package net.minecraft.core;

public interface Registry<T> {
}

/* Stand-in for the game's StreamDecoder. */
package net.minecraft.network.codec;

public interface StreamDecoder<I, T> {
	T decode(I input);
}

/* Stand-in for the game's CommandSource: NULL discards a command's output. */
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}

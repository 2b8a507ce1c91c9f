// Stand-in for Minecraft 1.19.2: who receives a command's output.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: drops all output */
	CommandSource f_80164_ = new CommandSource() {
	};
}

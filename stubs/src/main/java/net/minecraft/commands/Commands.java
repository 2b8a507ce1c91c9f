// Stand-in for Minecraft 1.19.2: the command dispatcher; a command is recorded in the event log, not executed.
package net.minecraft.commands;

import net.minecraft.server.EventLog;

public class Commands {
	/** performPrefixedCommand: strips a leading "/", logs "command <text>", returns 1 (one command run). */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		EventLog.add("command " + text);
		return 1;
	}
}

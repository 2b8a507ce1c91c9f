// Stand-in for Minecraft 1.19.2: where and as whom a command runs (commands are only recorded here, see Commands, so none of it is kept).
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
	}

	/** withSuppressedOutput: a recorded command shows no output anyway. */
	public CommandSourceStack m_81324_() {
		return this;
	}
}

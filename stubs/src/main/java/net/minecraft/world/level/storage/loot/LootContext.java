// Stand-in for Minecraft 1.19.2: what a loot roll is given (no loot tables are loaded here, so it holds nothing).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}

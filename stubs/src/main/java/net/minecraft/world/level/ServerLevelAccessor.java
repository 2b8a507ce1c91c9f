// Stand-in for Minecraft 1.19.2: a level accessor that is (or belongs to) the server level.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}

// Stand-in for Minecraft 1.19.2: a readable level.
package net.minecraft.world.level;

public interface LevelReader extends BlockAndTintGetter {
	/** hasChunkAt: the whole stand-in world is loaded. */
	default boolean m_46805_(net.minecraft.core.BlockPos pos) {
		return true;
	}
}

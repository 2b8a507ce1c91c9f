// Stand-in for Minecraft 1.19.2: a readable level, knowing which side it is on.
package net.minecraft.world.level;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	/** hasChunkAt: the whole stand-in world is loaded. */
	default boolean m_46805_(net.minecraft.core.BlockPos pos) {
		return true;
	}
}

// Stand-in for Minecraft 1.19.2: a fluid kind with its source state (nothing flows here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final FluidState source = new FluidState(this);
	private final int tickDelay;

	protected Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public final FluidState m_76145_() {
		return source;
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	protected BlockState createLegacyBlock() {
		return Blocks.f_50016_.m_49966_();
	}
}

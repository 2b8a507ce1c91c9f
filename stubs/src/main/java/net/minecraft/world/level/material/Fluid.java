// Stand-in for Minecraft 1.19.2: a fluid kind with its source and flowing states.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final FluidState source = new FluidState(this, true);
	private final FluidState flowing = new FluidState(this, false);
	private final int tickDelay;

	protected Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public final FluidState m_76145_() {
		return source;
	}

	FluidState state(boolean isSource) {
		return isSource ? source : flowing;
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	protected BlockState createLegacyBlock(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}
}

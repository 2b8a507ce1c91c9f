// Stand-in for Minecraft 1.19.2: a fluid that has a source state (water).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	protected FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}

	@Override
	protected BlockState createLegacyBlock() {
		return Blocks.f_49990_.m_49966_();
	}
}

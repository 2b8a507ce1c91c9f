// Stand-in for Minecraft 1.19.2: the fluid held in a block cell (kind, source or not).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	private final boolean source;

	FluidState(Fluid type, boolean source) {
		this.type = type;
		this.source = source;
	}

	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	public boolean m_76170_() {
		return source && !m_76178_();
	}

	/** The block a fluid leaves behind when its container goes (air, or the water block). */
	public BlockState m_76188_() {
		return type.createLegacyBlock(this);
	}
}

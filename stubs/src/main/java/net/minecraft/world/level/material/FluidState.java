// Stand-in for Minecraft 1.19.2: the fluid held in a block cell.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	/** The block a fluid leaves behind when its container goes (air, or the water block). */
	public BlockState m_76188_() {
		return type.createLegacyBlock();
	}
}

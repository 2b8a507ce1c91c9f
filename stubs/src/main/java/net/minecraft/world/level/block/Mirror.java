// Stand-in for Minecraft 1.19.2: mirroring across a vertical plane, as the rotation it applies to a facing.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT flips north/south facings, FRONT_BACK flips east/west facings; others are kept. */
	public Rotation m_54846_(Direction direction) {
		boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean eastWest = direction == Direction.EAST || direction == Direction.WEST;
		if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}

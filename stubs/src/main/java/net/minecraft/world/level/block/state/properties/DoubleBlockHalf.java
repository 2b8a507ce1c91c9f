// Stand-in for Minecraft 1.19.2: which half of a two-high block (door) a cell is.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}

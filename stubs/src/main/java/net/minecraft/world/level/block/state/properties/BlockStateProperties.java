// Stand-in for Minecraft 1.19.2: the shared block-state properties the mod's blocks and the stand-in's blocks use.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Holds only a few of the shared properties that Minecraft's BlockStateProperties defines; the
 * rest are absent.
 */
public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged"); // WATERLOGGED
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST);
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.create("half", DoubleBlockHalf.class); // DOUBLE_BLOCK_HALF
	public static final EnumProperty<DoorHingeSide> DOOR_HINGE = EnumProperty.create("hinge", DoorHingeSide.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
}

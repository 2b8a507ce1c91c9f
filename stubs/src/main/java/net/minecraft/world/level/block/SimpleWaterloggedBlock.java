// Stand-in for Minecraft 1.19.2: marks a block that can hold a water source (its WATERLOGGED state).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}

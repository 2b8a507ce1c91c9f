// Stand-in for Minecraft 1.19.2: the data object some blocks keep at their position; no block here has one.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}

// Stand-in for Minecraft 1.19.2: a block getter as the renderer sees it (no tint or light kept here).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}

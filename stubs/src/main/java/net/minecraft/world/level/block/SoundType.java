// Stand-in for Minecraft 1.19.2: a block's sound set (no block sounds are played here, so none is kept).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // WOOD
	public static final SoundType f_56739_ = new SoundType(); // GRAVEL
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56742_ = new SoundType(); // STONE
}

// Stand-in for Minecraft 1.19.2: block materials whether a block may be placed over and whether it is a liquid.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(true, false); // AIR
	public static final Material f_76305_ = new Material(true, true); // WATER
	public static final Material f_76314_ = new Material(false, false); // DIRT
	public static final Material f_76315_ = new Material(false, false); // GRASS
	public static final Material f_76320_ = new Material(false, false); // WOOD
	public static final Material f_76278_ = new Material(false, false); // STONE
	public static final Material f_76279_ = new Material(false, false); // METAL

	private final boolean replaceable;
	private final boolean liquid;

	public Material(boolean replaceable, boolean liquid) {
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public boolean isLiquid() {
		return liquid;
	}
}

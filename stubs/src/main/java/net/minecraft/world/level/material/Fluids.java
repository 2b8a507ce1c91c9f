// Stand-in for Minecraft 1.19.2: the empty fluid and water.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(0); // EMPTY
	public static final FlowingFluid f_76193_ = new FlowingFluid(5); // WATER
}

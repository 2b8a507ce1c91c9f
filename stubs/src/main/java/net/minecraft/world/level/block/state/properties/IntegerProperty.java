// Stand-in for Minecraft 1.19.2: a whole-number block-state property (the mod only tests for one; no block here has one).
package net.minecraft.world.level.block.state.properties;

public abstract class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name) {
		super(name, Integer.class);
	}
}

// Stand-in for Minecraft 1.19.2: the point of an entity that lookAt turns from (feet or eyes).
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}

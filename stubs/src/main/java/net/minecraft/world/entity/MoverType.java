// Stand-in for Minecraft 1.19.2: what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}

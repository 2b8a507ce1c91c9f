// Stand-in for Minecraft 1.19.2: the spawn categories of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}

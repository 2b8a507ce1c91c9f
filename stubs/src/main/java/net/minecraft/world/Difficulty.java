// Stand-in for Minecraft 1.19.2: the game difficulties.
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}

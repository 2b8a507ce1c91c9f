// Stand-in for Minecraft 1.19.2: the local difficulty handed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}

// Stand-in for Forge 43: the spawn message a mod entity's client constructor takes (never sent here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

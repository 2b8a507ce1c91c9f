// Stand-in for Minecraft 1.19.2: what a player may do (set by the game mode).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35937_;
}

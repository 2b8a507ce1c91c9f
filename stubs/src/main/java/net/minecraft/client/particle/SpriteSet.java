// Stand-in for Minecraft 1.19.2: the sprites of one particle type (none here: nothing is drawn).
package net.minecraft.client.particle;

public interface SpriteSet {
}

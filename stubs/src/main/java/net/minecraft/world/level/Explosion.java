// Stand-in for Minecraft 1.19.2: an explosion, the type blocks are told they were blown up by (no explosion happens here).
package net.minecraft.world.level;

public class Explosion {
}

// Stand-in for Minecraft 1.19.2: an explosion's place, cause and radius (passed to blocks it destroys; no blast is simulated).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
	}
}

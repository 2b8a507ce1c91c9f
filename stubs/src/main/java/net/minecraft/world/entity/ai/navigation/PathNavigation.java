// Stand-in for Minecraft 1.19.2: a mob's navigation. No paths are found in the stand-in (no AI), so there is never one to follow or stop.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}

	/** stop: drops the current path (there is none). */
	public void m_26573_() {
	}
}

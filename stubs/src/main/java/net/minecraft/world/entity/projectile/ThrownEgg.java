// Stand-in for Minecraft 1.19.2: the thrown egg (only made, as the trade screen's fallback preview).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownEgg extends Projectile {
	public ThrownEgg(EntityType<? extends ThrownEgg> type, Level level) {
		super(type, level);
	}
}

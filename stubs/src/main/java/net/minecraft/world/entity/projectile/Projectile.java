// Stand-in for Minecraft 1.19.2: an entity that is shot: shoot sets its motion from a direction and speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	/** shoot: the motion becomes the direction normalised, spread by inaccuracy, scaled to the velocity. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275D * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(spread * (Math.random() - Math.random()), spread * (Math.random() - Math.random()), spread * (Math.random() - Math.random())).m_82490_(velocity);
		this.m_20256_(v);
	}
}

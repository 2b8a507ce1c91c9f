// Stand-in for Minecraft 1.19.2: an entity's width and height, and the box they make at a position.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	private EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	/** scalable */
	public static EntityDimensions m_20398_(float width, float height) {
		return new EntityDimensions(width, height);
	}

	public AABB makeBoundingBox(double x, double y, double z) {
		float w = this.f_20377_ / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + this.f_20378_, z + w);
	}
}

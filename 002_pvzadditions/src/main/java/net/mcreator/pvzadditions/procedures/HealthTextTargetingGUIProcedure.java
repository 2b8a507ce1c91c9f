/*
 * Builds the targeting screen's health line: the current over the maximum health of the living
 * entity nearest (x, y, z), each rounded to a whole number.
 */
package net.mcreator.pvzadditions.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealthTextTargetingGUIProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		// The living entity nearest the menu's position, within a 4-block cube; with none, 0/0.
		final Vec3 _center = new Vec3(x, y, z);
		// The passed entity serves only the null check; any living entity in the box can be
		// picked.
		Entity target = world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 4, 4, 4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
		// Example: 7.5 of 20 health reads "8/20".
		return new DecimalFormat("##").format(target instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) + "/" + new DecimalFormat("##").format(target instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : 0);
	}
}

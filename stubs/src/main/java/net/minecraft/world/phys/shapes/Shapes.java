// Stand-in for Minecraft 1.19.2: the empty shape, the full block, boxes and their union (as a list of boxes).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

	/** empty */
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	/** block */
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** or: the union of the shapes */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> all = new ArrayList<>(first.toAabbs());
		for (VoxelShape s : others)
			all.addAll(s.toAabbs());
		return new VoxelShape(all);
	}
}

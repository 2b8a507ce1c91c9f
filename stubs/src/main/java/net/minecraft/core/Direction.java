// Stand-in for Minecraft 1.19.2: the six directions with opposites, axes, steps and yaw conversions.
package net.minecraft.core;

/**
 * Six directions, each with an opposite, an axis, a unit step and a horizontal index; a yaw maps
 * to the nearest horizontal one, e.g. 100 degrees gives WEST.
 */
public enum Direction {
	DOWN(1, -1, "down", Axis.Y, 0, -1, 0), UP(0, -1, "up", Axis.Y, 0, 1, 0), NORTH(3, 2, "north", Axis.Z, 0, 0, -1), SOUTH(2, 0, "south", Axis.Z, 0, 0, 1), WEST(5, 1, "west", Axis.X, -1, 0, 0), EAST(4, 3, "east", Axis.X, 1, 0, 0);

	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final Axis axis;
	private final int stepX, stepY, stepZ;

	Direction(int oppositeIndex, int data2d, String name, Axis axis, int sx, int sy, int sz) {
		this.oppositeIndex = oppositeIndex;
		this.data2d = data2d;
		this.name = name;
		this.axis = axis;
		this.stepX = sx;
		this.stepY = sy;
		this.stepZ = sz;
	}

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

	public int m_122416_() {
		return data2d;
	}

	public Direction m_122424_() {
		return values()[oppositeIndex];
	}

	public Axis m_122434_() {
		return axis;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public String m_7912_() {
		return name;
	}

	public static Direction m_122407_(int data2d) {
		return BY_2D[Math.abs(data2d % 4)];
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3);
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis {
		X, Y, Z
	}
}

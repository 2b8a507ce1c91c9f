// Stand-in for Minecraft 1.19.2: the drawing offset stack (only translation is kept, so recorded draws carry screen positions).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[3]);
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += x;
		p[1] += y;
		p[2] += z;
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	/** Where a point drawn at (x, y) under this pose lands on the screen, as "x y". */
	public String at(double x, double y) {
		double[] p = poses.peek();
		return fmt(x + p[0]) + " " + fmt(y + p[1]);
	}

	private static String fmt(double v) {
		return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0);
	}
}

// Stand-in for Minecraft 1.19.2: the drawing offset stack (only translation is kept, so recorded draws carry screen positions).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.EventLog;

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
		return EventLog.num(x + p[0]) + " " + EventLog.num(y + p[1]);
	}
}

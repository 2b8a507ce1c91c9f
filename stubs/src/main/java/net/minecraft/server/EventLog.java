// Stand-in for Minecraft 1.19.2: the record of what is only seen or heard (sounds, particles, commands).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public final class EventLog {
	private static final List<String> LINES = new ArrayList<>();

	private EventLog() {
	}

	public static synchronized void add(String line) {
		LINES.add(line);
	}

	public static synchronized List<String> lines() {
		return new ArrayList<>(LINES);
	}

	public static synchronized void clear() {
		LINES.clear();
	}

	/** "3 65 0" for whole numbers, "0.5 64 0.5" otherwise (rounded to 2 decimals). */
	public static String pos(double x, double y, double z) {
		return num(x) + " " + num(y) + " " + num(z);
	}

	public static String num(double v) {
		double r = Math.round(v * 100) / 100.0;
		if (r == Math.rint(r) && Math.abs(r) < 1e15)
			return Long.toString((long) r);
		return Double.toString(r);
	}
}

// Stand-in for Minecraft 1.19.2: a mob's goals by priority. One goal runs at a time (the mod's goals of one selector all
// share the same flags): a running goal that can't go on stops; a goal of higher priority (lower number) that can start
// takes over; the running goal then ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private Entry running;

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	public void tick() {
		if (running != null && !running.goal.m_8045_()) {
			running.goal.stop();
			running = null;
		}
		for (Entry e : goals) {
			if (e == running || (running != null && e.priority >= running.priority))
				break;
			if (e.goal.m_8036_()) {
				if (running != null)
					running.goal.stop();
				running = e;
				e.goal.start();
				break;
			}
		}
		if (running != null)
			running.goal.tick();
	}

	private record Entry(int priority, Goal goal) {
	}
}

// Stand-in for Minecraft's goal selector: runs goals in priority order (flags are not modelled).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector
{
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal)
	{
		this.goals.add(new Entry(priority, goal));
		this.goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/**
	 * Stops, starts and ticks one goal at a time; Minecraft runs each step over all goals.
	 */
	public void func_75774_a()
	{
		for (Entry entry : new ArrayList<>(this.goals))
		{
			if (entry.running && !entry.goal.func_75253_b())
			{
				entry.running = false;
				entry.goal.func_75251_c();
			}
			if (!entry.running && entry.goal.func_75250_a())
			{
				entry.running = true;
				entry.goal.func_75249_e();
			}
			if (entry.running)
			{
				entry.goal.func_75246_d();
			}
		}
	}

	private static class Entry
	{
		private final int priority;
		private final Goal goal;
		private boolean running;

		private Entry(int priority, Goal goal)
		{
			this.priority = priority;
			this.goal = goal;
		}
	}
}

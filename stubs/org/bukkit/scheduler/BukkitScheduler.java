// Stands in for the server's scheduler: tasks run on the server's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	long now;
	final List<Task> tasks = new ArrayList<>();

	class Task {
		final Runnable run;
		final long period;
		long due;

		Task(Runnable run, long delay, long period) {
			this.run = run;
			this.period = period;
			due = now + delay;
			tasks.add(this);
		}
	}

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { new Task(task, delay, period); }
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { new Task(task, delay, 0); }

	public void tick() { // Runs the tasks due at the next tick
		now++;
		for (Task t : new ArrayList<>(tasks)) {
			// A delay of 0 never runs here, as now has already passed it; Bukkit runs it on the
			// next tick.
			if (t.due != now) continue;
			if (t.period > 0) t.due += t.period;
			else tasks.remove(t);
			t.run.run();
		}
	}
}

/*
 * Runs delayed or periodic work on the main thread. A java.util.Timer fires tasks on its own
 * thread, and each task posts the Runnable through MainThreadPoster. cancel() sets the flag
 * repeating tasks check, then stops the Timer, which refuses any later schedule.
 */
package com.h3d.qqx5.framework.ui;

import java.util.Timer;
import java.util.TimerTask;

public class UiTimer {
	private Timer timer;
	boolean cancelled;

	public UiTimer() {
		timer = new Timer();
		cancelled = false;
	}
	
	public void schedule(Runnable r, long delay) {
		TimerTask task = new DelayedPostTask(this, r);
		timer.schedule(task, delay);
	}
	
	public void schedulePeriodic(Runnable r, long delay, long period) {
		TimerTask task = new RepeatingPostTask(this, r);
		timer.schedule(task, delay, period);
	}
	
	public void cancel() {
		cancelled = true;
		timer.cancel();
	}
}

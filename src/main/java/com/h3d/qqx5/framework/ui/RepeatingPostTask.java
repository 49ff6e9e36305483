/*
 * Timer task that posts its Runnable to the main thread on each firing, and skips the post once
 * its UiTimer is marked cancelled.
 */
package com.h3d.qqx5.framework.ui;

import java.util.TimerTask;

class RepeatingPostTask extends TimerTask {
	final UiTimer owner;
	final Runnable task;

	RepeatingPostTask(UiTimer owner, Runnable task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public void run() {
		if (!owner.cancelled) {
			MainThreadPoster.getInstance().post(task);
		}
	}
}

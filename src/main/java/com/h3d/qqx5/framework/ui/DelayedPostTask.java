/*
 * Timer task that, when fired, posts its Runnable to the main thread without checking the owner's
 * cancelled flag.
 */
package com.h3d.qqx5.framework.ui;

import java.util.TimerTask;

class DelayedPostTask extends TimerTask {
	final UiTimer owner;
	final Runnable task;
	DelayedPostTask(UiTimer owner, Runnable task) {
		this.owner = owner;
		this.task = task;
	}
	@Override
	public void run() {
		MainThreadPoster.getInstance().post(task);
	}
}

package com.h3d.qqx5.framework.pool;

/**
 * A unit of work for TaskPool: onStart, execute and onComplete run in turn on a worker thread.
 * The tag names the task so that a pending one can be removed.
 */
public abstract class Task implements Runnable {

	private String tag;

	public abstract void onStart();

	public abstract void execute();

	public abstract void onComplete();

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	@Override
	public void run() {
		onStart();
		execute();
		onComplete();
	}
}

package com.h3d.qqx5.framework.pool;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a fixed number of worker threads, in the order they were dispatched.
 */
public class TaskPool {

	private final int threads;
	private ThreadPoolExecutor executor;

	public TaskPool(int threads) {
		this.threads = threads;
		executor = newExecutor();
	}

	private ThreadPoolExecutor newExecutor() {
		return new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS,
				new LinkedBlockingQueue<Runnable>());
	}

	public synchronized void dispatch(Task task) {
		executor.execute(task);
	}

	// Drops the pending tasks with this tag; a running one finishes
	public synchronized void removeTask(String tag) {
		Iterator<Runnable> it = executor.getQueue().iterator();
		while (it.hasNext()) {
			String t = ((Task) it.next()).getTag();
			if (t == null ? tag == null : t.equals(tag))
				it.remove();
		}
	}

	// Drops every pending task
	public synchronized void clearAll() {
		executor.getQueue().clear();
	}

	// Interrupts the running tasks, drops the pending ones and starts fresh workers
	public synchronized void shutdownAll() {
		ExecutorService old = executor;
		executor = newExecutor();
		old.shutdownNow();
	}
}

package com.h3d.qqx5;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** For tests: a blocking job runs on a worker thread while the main looper dispatches what it waits for. */
public final class MainLooper {
	private MainLooper() {
	}

	public static <T> T onWorker(ExecutorService worker, Callable<T> job) throws Exception {
		Future<T> f = worker.submit(job);
		long end = System.currentTimeMillis() + 30000;
		while (!f.isDone() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return f.get();
	}
}

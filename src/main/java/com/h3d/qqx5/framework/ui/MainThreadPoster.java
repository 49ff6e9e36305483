/*
 * Singleton around one Handler bound to the main Looper; post, postDelayed and removeCallback all
 * use that handler. A delayed Runnable can therefore be withdrawn by passing the same instance to
 * removeCallback.
 */
package com.h3d.qqx5.framework.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread, whichever thread calls.
 */
public class MainThreadPoster {
	static MainThreadPoster instance;
	Handler handler;

	private MainThreadPoster() {
		handler = new Handler(Looper.getMainLooper());
	}

	public static MainThreadPoster getInstance() {
		if (instance == null) {
			instance = new MainThreadPoster();
		}
		return instance;
	}

	public void post(Runnable r) {
		handler.post(r);
	}

	/**
	 * 通过handler.postDelayed()，延迟delay毫秒后执行r
	 */
	public void postDelayed(int delay, Runnable r) {
		handler.postDelayed(r, delay);
	}

	/**
	 * Removes every pending post of this exact Runnable instance.
	 */
	public void removeCallback(Runnable r) {
		handler.removeCallbacks(r);
	}
}

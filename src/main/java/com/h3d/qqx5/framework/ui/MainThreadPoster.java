package com.h3d.qqx5.framework.ui;

import android.os.Handler;

/**
 * new Handler() binds to the Looper of the thread that first calls getInstance, so that call
 * decides where posted work runs.
 */
public class MainThreadPoster {
	static MainThreadPoster instance;
	Handler handler = new Handler();

	private MainThreadPoster() {
		handler = new Handler();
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

	public void removeCallback(Runnable r) {
		handler.removeCallbacks(r);
	}
}

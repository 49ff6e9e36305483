/*
 * Tracks, for each Refreshable key, the object last seen and a timestamp, and calls onRefresh when
 * a page is revisited more than five minutes after that time. refreshIfDue is the main entry
 * point, putTime writes entries, and contains reports whether a key was ever recorded. The map is
 * created lazily by whichever of them runs first.
 */
package com.h3d.qqx5.utils;

import android.util.Pair;

import java.util.HashMap;

public class RefreshTimerManager {
	private static final String TAG = "RefreshTimer";
	
	// 默认5分钟刷新
	public static final int REFRESH_INTERVAL_MS = 300000;
	
	private static RefreshTimerManager instance = null;
	
	private HashMap<String, Pair<Refreshable, Long>> timeMap;
	private RefreshTimerManager() {
		
	}
	
	public static RefreshTimerManager getInstance() {
		if (instance == null) {
			synchronized (RefreshTimerManager.class) {
				if (instance == null) {
					instance = new RefreshTimerManager();
				}
			}
		}
		return instance;
	}
	

	/**
	 * The first visit for a key only records the current time. Later visits refresh once more than
	 * REFRESH_INTERVAL_MS has passed: with a stored time of 0, now 300001 refreshes and now 300000
	 * does not. A different object with the same key replaces the old one, and the map is read
	 * again so the entry keeps any time just written.
	 */
	public void refreshIfDue(Refreshable refreshable) {
		if (timeMap == null) {
			timeMap = new HashMap<String, Pair<Refreshable, Long>>();
		}
		Pair<Refreshable, Long> pair = timeMap.get(refreshable.getKey());
		if (pair != null) {
			boolean isRefresh = (pair.second + REFRESH_INTERVAL_MS < System
					.currentTimeMillis());
			if (isRefresh) {
				refreshable.onRefresh();
				putTime(refreshable, System.currentTimeMillis());
			}
		}
		
		if (pair == null) {
			putTime(refreshable, System.currentTimeMillis());
		} else {
			// A new object with the same key takes over the entry but keeps the stored timestamp.
			if (pair.first != refreshable) {
				putTime(refreshable, timeMap.get(refreshable.getKey()).second);
			}
		}
		
		LogUtil.logDebug(TAG,
				"putTime:" + timeMap.get(refreshable.getKey()).second + "   noTime:"
						+ System.currentTimeMillis() + "      isRefresh:"
						+ (timeMap.get(refreshable.getKey()).second + REFRESH_INTERVAL_MS < System.currentTimeMillis()));
	}

	/**
	 * Replaces any entry for the key with this object and time.
	 */
	public void putTime(Refreshable refreshable, long time) {
		Pair<Refreshable, Long> p = new Pair<Refreshable, Long>(refreshable,
				time);
		if (timeMap == null) {
			timeMap = new HashMap<String, Pair<Refreshable, Long>>();
		}
		timeMap.remove(refreshable.getKey());
		timeMap.put(refreshable.getKey(), p);

	}

	/**
	 * 是否曾经到过这里
	 */
	public boolean contains(Refreshable refreshable) {
		if (timeMap == null) {
			timeMap = new HashMap<String, Pair<Refreshable, Long>>();
		}
		Pair<Refreshable, Long> p = timeMap.get(refreshable.getKey());
		if (p != null) {
			return true;
		}
		return false;
	}
}

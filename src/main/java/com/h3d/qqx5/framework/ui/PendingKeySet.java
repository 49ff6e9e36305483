/*
 * Singleton record of outstanding keys, with hasPending reporting whether any remain. Keys are
 * compared with equals and kept in insertion order, so adding a key twice stores it once.
 */
package com.h3d.qqx5.framework.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public class PendingKeySet {
	static PendingKeySet instance;
	private Set<String> pendingKeys;

	private PendingKeySet() {
		pendingKeys = new LinkedHashSet<String>();
	}

	public static PendingKeySet getInstance() {
		if (instance == null) {
			instance = new PendingKeySet();
		}
		return instance;
	}

	/**
	 * 比较是否有相同的key，若有，不加入
	 */
	public void add(String key) {
		for (String string : pendingKeys) {
			if (string.equals(key)) {
				return;
			}
		}
		pendingKeys.add(key);
	}

	public void remove(String key) {
		// Breaks right after removing, because continuing to iterate a LinkedHashSet after
		// changing it would throw ConcurrentModificationException.
		for (String string : pendingKeys) {
			if (string.equals(key)) {
				pendingKeys.remove(string);
				break;
			}
		}

	}

	/**
	 * pendingKeys不为空则返回true
	 */
	public boolean hasPending() {
		return !pendingKeys.isEmpty();
	}
}

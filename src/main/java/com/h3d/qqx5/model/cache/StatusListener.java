/*
 * Callback that receives a single boolean enable flag.
 */
package com.h3d.qqx5.model.cache;

public interface StatusListener {
	public void onToggle(boolean enable);
}

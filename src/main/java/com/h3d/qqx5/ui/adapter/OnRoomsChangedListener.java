/*
 * Callback with one no-argument method, signalling that the set of rooms has changed.
 */
package com.h3d.qqx5.ui.adapter;

public interface OnRoomsChangedListener {
	void onRoomsChanged();
}

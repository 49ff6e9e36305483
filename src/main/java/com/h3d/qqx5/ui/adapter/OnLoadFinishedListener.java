/*
 * Callback run after each room-list request ends, whether it succeeded or failed.
 */
package com.h3d.qqx5.ui.adapter;

public interface OnLoadFinishedListener {
	void onLoadFinished();
}

/*
 * Callback told when an action starts, finishes or is cancelled.
 */
package com.h3d.qqx5.model.callback2;

public interface ActionCallback {
	void onActionStart();

	void onFinish();

	void onCancel();
}

/*
 * Single no-argument hook, onComplete, registered through ActivityModel.addCallback.
 */
package com.h3d.qqx5.model.activity;

public interface ActivityCallback {
	void onComplete();
}

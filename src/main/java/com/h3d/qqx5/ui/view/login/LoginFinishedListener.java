/*
 * Callback interface with a single method that takes no arguments and returns nothing, for
 * signalling that login has finished.
 */
package com.h3d.qqx5.ui.view.login;

public interface LoginFinishedListener {
	void onFinished();
}

/*
 * Callback with a single hook that is invoked once loading is finished.
 */
package com.h3d.qqx5.ui.view;

public interface LoadingFinishListener {
	public abstract void onFinished();
}

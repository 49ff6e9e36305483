/*
 * Callback with one method that takes no arguments and returns nothing, used to signal completion.
 */
package com.h3d.qqx5.ui.control;

public interface FinishCallback
{
	public void onFinish();
}

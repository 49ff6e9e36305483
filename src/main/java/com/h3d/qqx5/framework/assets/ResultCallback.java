/*
 * Callback that receives a single boolean outcome.
 */
package com.h3d.qqx5.framework.assets;

public interface ResultCallback {
	public void onResult(boolean result);

}

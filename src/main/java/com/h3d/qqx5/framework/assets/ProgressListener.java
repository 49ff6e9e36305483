/*
 * Receives the running byte count after each chunk downloadFile writes.
 */
package com.h3d.qqx5.framework.assets;

public interface ProgressListener {
	public void onProgress(int progress);
}

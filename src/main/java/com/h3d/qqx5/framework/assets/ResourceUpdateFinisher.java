/*
 * Runs on the main thread after ResourceUpdateThread ends, on success or failure.
 */
package com.h3d.qqx5.framework.assets;

import com.h3d.qqx5.ui.LoginLoadingStep;

import java.io.File;

class ResourceUpdateFinisher implements Runnable {
	final ResourceUpdateThread thread;
	
	ResourceUpdateFinisher(ResourceUpdateThread th) {
		thread=th;
	}
	
	@Override
	public void run() {
		String tempDirPath = thread.manager.getFilesDirPath() + "Temp"
				+ File.separator;
		File tempDir = new File(tempDirPath);

		// The Temp download folder is removed in every case before manager.ready is reported as
		// the update step's result, so a failed patch is downloaded afresh next time.
		AssetFileUtils.deleteRecursively(tempDir);

		if (thread.manager.callback != null) {
			thread.manager.callback.onStepResult(
					LoginLoadingStep.LoginLoading_UpdateResVersion,
					thread.manager.ready);
		}
	}
}

/*
 * Runs on the main thread after AssetsCopyThread finishes, notifying the manager's listener and
 * then reporting the copy step as successful to its callback.
 */
package com.h3d.qqx5.framework.assets;

import com.h3d.qqx5.ui.LoginLoadingStep;

class AssetsCopyFinisher implements Runnable {
	final AssetsCopyThread thread;
	
	AssetsCopyFinisher(AssetsCopyThread th) {
		thread=th;
	}

	@Override
	public void run() {
		if (thread.manager.listener != null) {
			thread.manager.listener.onComplete();
		}
		if (thread.manager.callback != null) {
			thread.manager.callback.onStepResult(
					LoginLoadingStep.LoginLoading_CopyAssetsFile, true);
		}
		// Clearing the callback makes any LoadingProgressUpdater still queued for this manager
		// skip its report.
		thread.manager.callback = null;
	}
}

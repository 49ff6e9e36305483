/*
 * Carries one progress snapshot, made up of step, message, count and total, to the manager's
 * login-step callback. The copy and update threads post instances to the main thread, and each
 * does nothing if the callback has been cleared by then.
 */
package com.h3d.qqx5.framework.assets;

import com.h3d.qqx5.ui.LoginLoadingStep;
import com.h3d.qqx5.utils.LogUtil;

class LoadingProgressUpdater implements Runnable {
	final AssetsManager manager;

	private String message;
	private int progress;
	private int total;
	
	public LoadingProgressUpdater(
			AssetsManager manager,
			LoginLoadingStep loadingType,
			String message, int progress, int total) {
		this.manager = manager;
		this.loadingType = loadingType;
		this.message = message;
		this.progress = progress;
		this.total = total;
	}

	private LoginLoadingStep loadingType;

	@Override
	public void run() {
		if (manager.callback != null) {
			LogUtil.logDebug("Assets_manager", "updateLoadingProgress:assets_manager_update");
			manager.callback.onStepProgress(loadingType, message, progress,
					total);
		}

	}

}

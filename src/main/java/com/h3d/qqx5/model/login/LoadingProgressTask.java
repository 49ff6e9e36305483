/*
 * Captures one loading-progress update and passes it to LoginModule.updateLoadingProgress when
 * run, so the update can be posted to another thread.
 */
package com.h3d.qqx5.model.login;

import com.h3d.qqx5.ui.LoginLoadingStep;

class LoadingProgressTask implements Runnable {
	final LoginModule owner;

	public LoadingProgressTask(LoginModule owner, LoginLoadingStep loadingType, String status, int progress, int maxProgress) {
		this.owner = owner;		
		this.loadingType = loadingType;
		this.message = status;
		this.progress = progress;
		// This value comes from the caller's maximum argument, which LoginModule fills with the
		// state's retry limit.
		this.percent = maxProgress;
	}
	
	
	@Override
	public void run() {
		owner.updateLoadingProgress(loadingType, message, progress, percent);
	}
	private LoginLoadingStep loadingType;
	private String message;
	private int progress;
	private int percent;
}

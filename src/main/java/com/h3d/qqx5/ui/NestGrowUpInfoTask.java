/*
 * Fetches nest growth info from the first VideoModuleService given to execute. onResult is empty,
 * and getRetryTask builds a new task that carries over this task's callback.
 */
package com.h3d.qqx5.ui;

import android.content.Context;

import com.h3d.qqx5.videoroom.NestGrowUpInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;

public class NestGrowUpInfoTask extends AbstractRequestTask<VideoModuleService, Void, NestGrowUpInfo>{

	public NestGrowUpInfoTask(Context context) {
		super(context);
	}

	@Override
	protected NestGrowUpInfo runInBackground(VideoModuleService... params) {
		
		// Only params[0] is read, so execute needs at least one service.
		return params[0].getNestGrowUpInfo();
	}

	@Override
	protected void onResult(NestGrowUpInfo result) {
		
	}

	@Override
	protected AbstractRequestTask<VideoModuleService, Void, NestGrowUpInfo> getRetryTask() {
		return new NestGrowUpInfoTask(context).setCallback(callback);
	}
}

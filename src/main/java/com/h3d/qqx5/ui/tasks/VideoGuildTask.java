/*
 * Loads the player's video guild data by sending a LoadMyVideoGuildEvent through SupportModelApi
 * in the background. The returned SupportGroupAllInfo is then converted into a VideoGuildInfo.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.videoroom.VideoGuildInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildEvent;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 载入我的家族信息。
 * 
 */
public class VideoGuildTask extends
		AbstractRequestTask<Void, Void, VideoGuildInfo> {
	private static final String TAG = "LoadMyVideoGuildAsync";

	public VideoGuildTask(Context ctx) {
		super(ctx);
	}

	@Override
	protected VideoGuildInfo runInBackground(Void... params) {
		SupportModelApi supportModuleService = getService(SupportModelApi.class);
		LoadMyVideoGuildEvent event = new LoadMyVideoGuildEvent();
		event.fromUi = true;
		LogUtil.logDebug(TAG,"LoadMyVideoGuildAsync:excuteNetRequestTask");
		VideoGuildInfo info = null;
		SupportGroupAllInfo sgroup = (SupportGroupAllInfo) supportModuleService
				.executeGeneralOperator(event);
		// A null reply leaves info null, so the task result is null instead of an empty
		// VideoGuildInfo.
		if (sgroup != null) {
			info = new VideoGuildInfo();
			info.updateFromGuildData(sgroup);
			LogUtil.logDebug(TAG, "VideoGuildInfo:" + info);
		}
		
		return info;
	}

	/**
	 * Empty, so this class does not apply the loaded info anywhere.
	 */
	@Override
	protected void onResult(VideoGuildInfo result) {
	}

	/**
	 * Retries build a fresh task from the context alone.
	 */
	@Override
	protected AbstractRequestTask<Void, Void, VideoGuildInfo> getRetryTask() {
		return new VideoGuildTask(context);
	}
}

/*
 * Claims the daily wage through the video module service in the background and passes the response
 * to an optional listener on the UI thread.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 领取每日工资
 * 
 *
 */
public class TakeDailyWageAsync extends AbstractRequestTask<Void, Void, TakeDailyWageResEvent>{
	
	private static final String TAG = "TakeDailyWageAsync";
	
	/**
	 * Must be set before the task finishes, because onResult reads it only once, at completion.
	 */
	private TakeDailyWageListener listener;

	/**
	 * @param listener the listener to set
	 */
	public void setListener(TakeDailyWageListener listener) {
		this.listener = listener;
	}

	public TakeDailyWageAsync(Context cxt) {
		super(cxt);
	}

	@Override
	protected TakeDailyWageResEvent runInBackground(Void... args) {
		VideoModuleService moduleService = getService(VideoModuleService.class);
		return moduleService.takeDailyWage();
	}

	@Override
	protected void onResult(TakeDailyWageResEvent result) {
		LogUtil.logDebug(TAG, "onNetRequestFinished: 领工资啦:" + result);
		if(listener != null){
			// The response is passed on exactly as returned.
			listener.onWageTaken(result);
		}
	}
}

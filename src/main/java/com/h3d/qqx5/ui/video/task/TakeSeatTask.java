/*
 * A background request that sends one take-seat request through the video module service and hands
 * the result to a listener when the task completes.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.takeseat.TakeSeatResultInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;

public class TakeSeatTask extends AbstractRequestTask<TakeSeatRequestInfo, Void, TakeSeatResultInfo> {
	private static final String TAG = "TakeSeatAsync";
	private TakeSeatListener listener;

	public void setListener(TakeSeatListener listener) {
		this.listener = listener;
	}
	public TakeSeatTask(Context context, TakeSeatListener listener){
		super(context);
		this.listener = listener;
	}
	@Override
    protected TakeSeatResultInfo runInBackground(TakeSeatRequestInfo... params) {
    	VideoModuleService videoService = getService(VideoModuleService.class);
        // Only the first request is used; calling with no params throws an index error.
        return videoService.takeSeat(params[0]);
    }
	@Override
	protected void onResult(TakeSeatResultInfo takeSeatResultInfo) {
		// With no listener, the result is dropped. setListener can replace the listener before the
		// result arrives, because the field is read only here.
		if(listener != null){
			listener.onTakeSeatResult(takeSeatResultInfo);
		}
	}
}

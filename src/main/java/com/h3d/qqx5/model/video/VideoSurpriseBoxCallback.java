/*
 * Forwards surprise-box status updates and open results from the native client to the VideoModule
 * unchanged, with all five status values passed in the same order.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.swig.IUISurpriseBox;
import com.h3d.qqx5.model.video.swig.OpenSurpriseBoxErrorCode;
import com.h3d.qqx5.model.video.swig.VideoResultType;

public class VideoSurpriseBoxCallback extends IUISurpriseBox {
	/**
	 * Assigned only by the constructor; both callbacks dereference it.
	 */
	private VideoModule module = null;
	public VideoSurpriseBoxCallback(VideoModule module) {
		this.module = module;
	}
	
	@Override
	public void OnUpdateSurpriseBoxStatus(boolean is_surprising_period,int remain_cd_time,int need_gift_count,int sended_gift_count,int box_count){
		module.updateSurpriseBoxStatus(is_surprising_period, remain_cd_time, need_gift_count, sended_gift_count, box_count);
	}
	@Override
	public void OnOpenSurpriseBoxResult(VideoResultType video_result_type,OpenSurpriseBoxErrorCode err){
		module.onOpenSurpriseBoxRes(video_result_type, err);
	}
	
}

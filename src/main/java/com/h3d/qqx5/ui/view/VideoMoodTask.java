/*
 * Sends a new video-card signature through VideoModuleService in the background, then shows a
 * success or failure toast on the UI side. On success it also hides the keyboard and navigates
 * back. Timing for the video change-signature action starts before the request and is reported
 * after the result, with whether it succeeded.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class VideoMoodTask extends AbstractRequestTask<String, Void, Boolean>{
	final ChangeMoodFragment fragment;

	public VideoMoodTask(ChangeMoodFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}
	
	@Override
	protected Boolean runInBackground(String... params) {
		ActionTimer.startTiming(UserActionEvent.video_mycard_change_signature, System.currentTimeMillis());
		// 修改视频模块新签名
		VideoModuleService service = getService(VideoModuleService.class);
		return service.modifyVideoCardSignature(params[0].trim());
	}

	@Override
	protected void onResult(Boolean isSucc) {
		boolean finished = false;
		
		// On failure the fragment stays open with the entered text, so the user can retry after
		// the toast.
		if (isSucc) {
			SystemNotifyUtil.showToast(fragment.getApp(), "修改签名成功");

			EditHideUtil.hideSoftInput(fragment.getApp(), fragment.et_changeMood_text);// 隐藏键盘
			fragment.getSwitcher().onBackPressed();
			finished = true;
		} else {
			SystemNotifyUtil.showToast(fragment.getApp(), "修改签名失败，请稍候重试");
		}
		
		
		ActionTimer.reportUserAction(
				UserActionEvent.video_mycard_change_signature, finished, true, System.currentTimeMillis(), null);
	};
	
}

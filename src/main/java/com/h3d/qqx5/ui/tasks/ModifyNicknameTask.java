/*
 * Runs a nickname login-state query in the background with the first string argument and forwards
 * the response to the NicknameCallback given at construction.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateResponse;

/**
 * 在登录成功之后异步修改视频登录所用的昵称。
 * 
 */
public class ModifyNicknameTask extends
		AbstractRequestTask<String, Void, QueryNicknameStateResponse> {
	private static final String TAG = "ModifyNicknameOnLoginAsyc";

	private NicknameCallback callback;

	public ModifyNicknameTask(Context ctx, NicknameCallback callback) {
		super(ctx);
		this.callback = callback;
	}

	@Override
	protected QueryNicknameStateResponse runInBackground(String... params) throws MobileException {
		// getService is asked for VideoModuleService and the result is cast to VideoModule, so the
		// registered service must be that concrete type.
		VideoModule videoService = (VideoModule) getService(VideoModuleService.class);
		return videoService.queryLoginState(params[0]);
	}

	@Override
	protected void onResult(QueryNicknameStateResponse result) {
		// With no callback the response is dropped.
		if (callback != null) {
			callback.onNicknameUpdated(result);
		}
	}
}

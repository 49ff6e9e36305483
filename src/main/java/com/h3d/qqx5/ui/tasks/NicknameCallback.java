/*
 * ModifyNicknameTask calls onNicknameUpdated in its result step, passing the
 * QueryNicknameStateResponse unchanged.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateResponse;

/**
 * 更新昵称后的回调函数。
 * 
 */
public interface NicknameCallback {
	public void onNicknameUpdated(QueryNicknameStateResponse result);
}

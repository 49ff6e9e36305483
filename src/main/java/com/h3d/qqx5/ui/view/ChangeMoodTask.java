/*
 * Sends a new player mood text from a background request and handles the answer on the UI side.
 * The trimmed first parameter goes to PlayerModel.modifyMood, and the returned code picks a toast
 * message from the modifyMood_code string array. Only the MOODOP_RIGHT result hides the keyboard
 * and navigates back. Timing for the change-signature action starts in the background step and is
 * reported at the end of onResult with the success flag.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.MoodOpResult;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class ChangeMoodTask extends AbstractRequestTask<String, Void, MoodOpResult>{
	final ChangeMoodFragment fragment;
	public ChangeMoodTask(ChangeMoodFragment f, Context context) {
		super(context);
		fragment = f;
	}
	
	@Override
	protected MoodOpResult runInBackground(String... params) throws MobileException {
		ActionTimer.startTiming(UserActionEvent.mycard_change_signature, System.currentTimeMillis());
		PlayerModel playerModel = getService(PlayerModel.class);
		LogUtil.logDebug(fragment.tagName, "my mood:" + params[0]);
		return playerModel.modifyMood(params[0].trim());
	}
	
	@Override
	protected void onResult(MoodOpResult result) {
		boolean finished = false;
		String[] msg = fragment.getApp().getResources().getStringArray(R.array.modifyMood_code);
		// result.code indexes modifyMood_code directly, so a code outside 0 to length-1 shows no
		// toast instead of throwing.
		if (result.code >= 0 && result.code < msg.length) {
			SystemNotifyUtil.showToast(fragment.getApp(), msg[result.code]);
		}
		
		// Any result other than the MOODOP_RIGHT constant leaves the fragment open, so the user
		// can edit and resend.
		if (result == MoodOpResult.MOODOP_RIGHT) {
			//修改成功了
			EditHideUtil.hideSoftInput(fragment.getApp(), fragment.et_changeMood_text);// 隐藏键盘
			fragment.getSwitcher().onBackPressed();
			finished = true;
		}
		
		ActionTimer.reportUserAction(
				UserActionEvent.mycard_change_signature, finished, true, System.currentTimeMillis(), null);
	}
	
}

/*
 * Requests sign-in activity info from the first ActivityModel given to execute. It then reports a
 * sign-in user action with the current time and whether the result code equals SIR_SUCCESS.
 * getRetryTask builds a fresh task that carries this task's callback.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.common.SigninActivityInfo;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.activity.ActivityModel;
import com.h3d.qqx5.model.activity.SignInResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.utils.LogUtil;

public class SigninActivityInfoTask extends AbstractRequestTask<ActivityModel, Void, SigninActivityInfo>{
	
	private String TAG = "QuerySigninActivityInfo_Async";

	public SigninActivityInfoTask(Context context) {
		super(context);
	}

	@Override
	protected SigninActivityInfo runInBackground(ActivityModel... params) {
		LogUtil.logDebug(TAG, "preparing getting Rewards Based on ActivityId");
		// Only params[0] is read, so execute needs at least one model.
		return params[0].requestSigninActivityInfo();
	}

	@Override
	protected void onResult(SigninActivityInfo result) {
		// Any code other than SIR_SUCCESS is reported as a failed sign-in.
		boolean success = result.result == SignInResult.SIR_SUCCESS.code;
		ActionTimer.reportUserAction(UserActionEvent.signin, success, true, System.currentTimeMillis(), null);
	}
	
	@Override
	protected AbstractRequestTask<ActivityModel, Void, SigninActivityInfo> getRetryTask() {
		return new SigninActivityInfoTask(context).setCallback(callback);
	}


}

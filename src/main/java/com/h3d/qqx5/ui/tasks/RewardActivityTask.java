/*
 * Fetches the activity list in the background and reports the outcome. A failed status shows its
 * message as a toast, and every completed result is logged as a reward user action with its
 * success flag. Only the status in the pair's first element is read; the ActivityBean list is not
 * used here.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.activity.ActivityModel;
import com.h3d.qqx5.model.activity.ActivityResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

public class RewardActivityTask extends AbstractRequestTask<Void, Void, Pair<ActivityResult, ArrayList<ActivityBean>>> {
	private String TAG = "GetAllActivity";
	
	public  RewardActivityTask(Context context) {
		super(context);
	}

	public RewardActivityTask(Context context,  boolean needProgress) {
		super(context, needProgress);
	}

	@Override
	protected Pair<ActivityResult, ArrayList<ActivityBean>> runInBackground(Void... params) throws MobileException {
		LogUtil.logDebug(TAG, "preparing get all ActivityBean");
		ActivityModel activityService = getService(ActivityModel.class);
		return activityService.getActivityList();
	}

	@Override
	protected void onResult(Pair<ActivityResult, ArrayList<ActivityBean>> result) {
		boolean successOrNot = false;
		if (result.first == ActivityResult.Mobile_Activity_Get_Success) {
			successOrNot = true;
		} else {
			SystemNotifyUtil.showToast(context, result.first.message);
		}
		// Reported in both branches and stamped with the current wall-clock time from
		// System.currentTimeMillis.
		ActionTimer.reportUserAction(UserActionEvent.reward, successOrNot, true, System.currentTimeMillis(), null);
	}

	/**
	 * Retries use the single-argument constructor, so the needProgress choice of the first task is
	 * not copied.
	 */
	@Override
	protected AbstractRequestTask<Void, Void, Pair<ActivityResult, ArrayList<ActivityBean>>> getRetryTask() {		
		return new RewardActivityTask(context);
	}

}

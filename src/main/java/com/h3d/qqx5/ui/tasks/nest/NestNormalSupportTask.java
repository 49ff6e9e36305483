/*
 * Performs a normal support action for the current player. The pstid from the video service's
 * player data is passed to doNestNormalSupport, and the returned info goes to the view's
 * onDoNestNormalSupportRes when a view is set.
 */
package com.h3d.qqx5.ui.tasks.nest;

import android.content.Context;

import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;
import com.h3d.qqx5.utils.LogUtil;

public class NestNormalSupportTask extends AbstractRequestTask<Void, Void, DoNestNormalSupportResInfo> {
	private static final String TAG = "DoNestNormalSupport";

	private NestSupportCallbacks view;

	public NestNormalSupportTask(Context context, NestSupportCallbacks view) {
		super(context);
		this.view = view;
	}

	@Override
	protected DoNestNormalSupportResInfo runInBackground(Void... args) {
		// The id is read each time the task runs, not stored at construction, so it reflects the
		// player data current at that moment.
		long id = getService(VideoModuleService.class).getPlayerData().getPstid();
		LogUtil.logDebug(TAG, "excuteNetRequestTask: id:" + id);
		return getService(NestService.class).doNestNormalSupport(id);
	}

	@Override
	protected void onResult(DoNestNormalSupportResInfo doNestNormalSupportResInfo) {
		if (view != null) {
			view.onDoNestNormalSupportRes(doNestNormalSupportResInfo);
		}
	}

}

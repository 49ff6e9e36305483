/*
 * Tries to take the support-group treasure box for the current anchor's room and passes the
 * resulting NestTreasureBoxInfo to the view when one is set.
 */
package com.h3d.qqx5.ui.tasks.nest;

import android.content.Context;

import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.nest.result.NestTaskResult;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;
import com.h3d.qqx5.utils.LogUtil;

public class TakeNestTreasureBoxTask extends AbstractRequestTask<Void, Void, NestTreasureBoxInfo> {
	private static final String TAG = "TakeNestTreasureBoxAsync";

	private NestSupportCallbacks view;

	public TakeNestTreasureBoxTask(Context context, NestSupportCallbacks view) {
		super(context);
		this.view = view;
	}

	@Override
	protected NestTreasureBoxInfo runInBackground(Void... args) {
		// The room id comes from the current anchor at run time, unlike LoadNestSupportTask, which
		// takes it in its constructor.
		int roomId = getService(VideoModuleService.class).getCurrentAnchor().getRoomId();
		LogUtil.logDebug(TAG, "excuteNetRequestTask: roomId:" + roomId);
		NestService service = getService(NestService.class);
		NestTreasureBoxInfo nestTreasureBoxInfo = service.takeNestTreasureBox(roomId);
		// 宝箱没有激活
		if (nestTreasureBoxInfo.res == NestTaskResult.NTR_TreasureBoxNotActive) {
			// 请求宝箱奖励文字描述
			nestTreasureBoxInfo.rewards = service.getNestTaskReward(true, 0).rewardsDescList;
		}
		// For NTR_TreasureBoxNotActive, rewards now holds the descriptions fetched with true and
		// id 0, so the view can show what the box offers. Other results keep the rewards
		// takeNestTreasureBox returned.
		return nestTreasureBoxInfo;
	}

	@Override
	protected void onResult(NestTreasureBoxInfo nestTreasureBoxInfo) {
		if (view != null) {
			view.onTakeNestTreasureBoxRes(nestTreasureBoxInfo);
		}
	}

}

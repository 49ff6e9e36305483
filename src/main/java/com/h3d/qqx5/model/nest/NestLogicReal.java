/*
 * Live nest logic that overrides four request methods of NestLogicTrans to build a request
 * message, fill it from the arguments and send it through VideoWrapper.Ins().SendEvent instead of
 * producing canned results. Nothing here waits for a reply.
 */
package com.h3d.qqx5.model.nest;

import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfo;
import com.h3d.qqx5.model.nest.event.AnchorNestNormalSupport;
import com.h3d.qqx5.model.nest.event.TakeNestTask;
import com.h3d.qqx5.model.nest.event.TakeNestTreasureBox;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

public class NestLogicReal extends NestLogicTrans {

	private static final String TAG = "NestLogicReal";

	/**
	 * 红菊花打赏
	 */
	@Override
	public void doNestNormalSupport(long tragetId) {
		LogUtil.logDebug(TAG, "doNestNormalSupport");
		AnchorNestNormalSupport req = new AnchorNestNormalSupport();
		// The target argument is sent as m_player_id unchanged.
		req.m_player_id = tragetId;
		VideoWrapper.Ins().SendEvent(req);
	}
	
	/**
	 * 领鹊巢宝箱
	 */
	@Override
	public void takeNestTreasureBox(int nestId) {
		LogUtil.logDebug(TAG, "takeNestTreasureBox");
		TakeNestTreasureBox req = new TakeNestTreasureBox();
		req.nestId = nestId;
		VideoWrapper.Ins().SendEvent(req);
	}
	/**
	 * 获取界面打赏及被打赏数据
	 */
	@Override
	public void getNestSupportUiInfo(long playerId,
			boolean isAdvSupport) {
		LogUtil.logDebug(TAG, "getNestSupportUIInfo");
		AnchorNestGetSupportUIInfo req = new AnchorNestGetSupportUIInfo();
		// isAdvSupport is sent as m_load_adv_rank, alongside the player id.
		req.m_load_adv_rank = isAdvSupport;
		req.m_player_id = playerId;
		VideoWrapper.Ins().SendEvent(req);
	}

	/**
	 * 领鹊巢任务宝箱
	 */
	@Override
	public void takeNestTask() {
		LogUtil.logDebug(TAG, "takeNestTask");
		TakeNestTask req = new TakeNestTask();
		// The request is sent with no fields set.
		VideoWrapper.Ins().SendEvent(req);
	}

	
}

/*
 * Claims a mission award through the mission service, looks up descriptions for the game-channel
 * rewards in the reply, and delivers the reply to a MissionAwardCallback. The request object given
 * at construction is passed unchanged to queryAward. onResult forwards the reply to the callback
 * when one is set.
 */
package com.h3d.qqx5.ui.tasks.mission;

import android.content.Context;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoreward.MissionAwardReceive;
import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.mission.MissionModule;
import com.h3d.qqx5.model.mission.MissionService;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class ReceiveMissionAwardTask extends AbstractRequestTask<Void, Void, MissionAwardReceive> {

	/** 异步 - 请求礼包 **/
	private static final String TAG = "ReceiveMissionAwardAsyc";

	private MissionAwardCallback awardCallback;
	private MissionAwardRequest awardRequest;

	public ReceiveMissionAwardTask(Context context, MissionAwardCallback callback, MissionAwardRequest awardRequest) {
		super(context);
		this.awardRequest = awardRequest;
		this.awardCallback = callback;
	}

	@Override
	protected MissionAwardReceive runInBackground(Void... args) throws MobileException {
		MissionModule service = (MissionModule) getService(MissionService.class);
		LogUtil.logDebug(TAG, "excuteNetRequestTask: mMissionAwardRequestInfo:" + awardRequest);
		MissionAwardReceive receive = service.queryAward(awardRequest);
		ArrayList<ActivityReward> rewards = receive.rewards;
		ArrayList<ActivityReward> tmpGameAwardList = new ArrayList<ActivityReward>();
		// claimed is set to true inside the loop, so one reward passing isX5Channel is enough.
		// When none match, claimed keeps whatever queryAward put there.
		for (int j = 0; j < rewards.size(); j++) {
			ActivityReward aw = rewards.get(j);
			if (aw.isX5Channel()) {
				receive.claimed = true;
				tmpGameAwardList.add(aw);
			}
		}
		// Unlike the mission list load, this query passes true as its second argument.
		if (tmpGameAwardList.size() > 0) {
			/** 查询游戏类奖励的描述信息 **/
			service.queryGameAwardDescriptionList(tmpGameAwardList, true);
		}
		return receive;
	}

	@Override
	protected void onResult(MissionAwardReceive mar) {
		LogUtil.logDebug(TAG, "ReceiveMissionAwardAsyc onNetRequestFinished:");
		if (awardCallback != null) {
			LogUtil.logDebug(TAG, "ReceiveMissionAwardAsyc onNetRequestFinished: callback != null");
			awardCallback.onAwardResult(mar);
		}
	}

}

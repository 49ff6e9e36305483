/*
 * Mission logic that sends each request as an event through VideoWrapper instead of answering
 * locally. Replies come back separately as network messages handled by MissionCallback, not as
 * return values of these methods.
 */
package com.h3d.qqx5.model.mission;

import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.videoreward.RewardQueryInfo;
import com.h3d.qqx5.model.activitycenter.ActivityCenterSync;
import com.h3d.qqx5.model.activitycenter.GetActivityCenterInfos;
import com.h3d.qqx5.model.activitycenter.TakeVideoActivityRewards;
import com.h3d.qqx5.model.activitycenter.VideoGetExternalRewardDesc;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class RealMissionLogic extends MissionLogicTrans {

	private final static String logTag = "MissionLogicReal";
	
	@Override
	public void loadActivityCenterList() {
		LogUtil.logDebug( logTag ," 加载活动中心列表real!");
		GetActivityCenterInfos event = new GetActivityCenterInfos() ;
		VideoWrapper.Ins().SendEvent(event);
	} 
	
	/**
	 * 查询完成的活动的数量 
	 */
	@Override
	public void loadCompletedCount(){
		ActivityCenterSync event = new ActivityCenterSync();  
		// Sends only a sync event carrying no data; any count comes back later through the
		// registered handlers.
		VideoWrapper.Ins().SendEvent(event);
	}

	@Override
	public void receiveAward(MissionAwardRequest missionReq){
		TakeVideoActivityRewards event = new TakeVideoActivityRewards() ;
		// Maps missionId to the event's activityId and copies the category unchanged.
		event.activityId = missionReq.missionId ;
		event.activityCategory = missionReq.activityCategory ;
		LogUtil.logDebug( logTag ,"获取任务奖励real: event:" + event);
		VideoWrapper.Ins().SendEvent(event);
	}

	/**
	 * 查询x5信息
	 * @param infoList key
	 */
	@Override
	public void queryAwardDescriptions(ArrayList<RewardQueryInfo> infoList){
		VideoGetExternalRewardDesc event = new VideoGetExternalRewardDesc() ;
		// Both keyCount and keyDesc get the same list with index 0, so MissionModule can match
		// both reply lists to its request entries by position.
		event.index = 0 ;
		event.keyCount = infoList ;
		event.keyDesc = infoList ;
		VideoWrapper.Ins().SendEvent(event);
	}
}

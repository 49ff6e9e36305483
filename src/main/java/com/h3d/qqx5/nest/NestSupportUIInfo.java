/*
 * Turns the reply for the nest support panel into a view object. fromNotify copies the result
 * code, popularity figures, task list and flags, then calls buildAdvRankList. That method copies
 * the supporter map into advSupportRankList and picks out the local player's own support count.
 * The local id is read from the video module's player data, found through ModuleManager.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfoRes;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;
import com.h3d.qqx5.model.nest.result.NestTaskResult;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

// 获取支持面板信息结果
public class NestSupportUIInfo {
	
	private static final String LOG_TAG = "NestSupportUIInfo";
	
	public AdvSupportResult res; // 回应结果
	public long popularity; // 当前巢人气值
	public int num; // 今日支持参与人数
	public long gap; // 到达下级巢需要人气
	public int dailyReduce; // 今日更新前掉落人气值
	public long recent7DayPopularity; // 最近7日人气值，以星显示
	/**
	 * Stays 0 when the supporter map is empty or holds no entry with the local player's id.
	 */
	public int mySupportCount; // 我的支持次数
	
	// 支持排行列表
	public ArrayList<AnchorNestAdvSupport> advSupportRankList;

	public boolean hasNormalSupportToday; // 今日是否主动支持过
	
	public boolean isPublishNestTask; // 当前巢是否发布过巢任务

	public ArrayList<NestTaskInfo> nestTaskList; //  巢任务列表

	public NestTaskResult nestTaskResult; // 巢任务结果

	public boolean loadAdvRank; //  是否加载被动信息
	
	public static NestSupportUIInfo fromNotify(AnchorNestGetSupportUIInfoRes protobufData) {
		NestSupportUIInfo ret = new NestSupportUIInfo();
		ret.res = AdvSupportResult.fromCode(protobufData.m_result);
		ret.popularity = protobufData.m_popularity;
		ret.num = protobufData.m_num;
		ret.gap = protobufData.m_gap;
		ret.dailyReduce = protobufData.m_daily_reduce;
		// The reply's m_star field is what lands in recent7DayPopularity.
		ret.recent7DayPopularity = protobufData.m_star;
		ret.hasNormalSupportToday = protobufData.m_normal_support_today;
		ret.isPublishNestTask = protobufData.m_is_publish_nest_task;
		ret.nestTaskList = protobufData.m_task_list;
		ret.loadAdvRank = protobufData.m_load_adv_rank;
		ret.buildAdvRankList(protobufData);
		return ret;
	}
	
	
	/**
	 * Resets mySupportCount and the list first, so a second call with another reply keeps nothing
	 * from the first. Unlike NestAdvSupportNotifyInfo, the list is not sorted here and keeps
	 * HashMap iteration order.
	 */
	public void buildAdvRankList(AnchorNestGetSupportUIInfoRes protobufData) {
		mySupportCount = 0;
		advSupportRankList = new ArrayList<AnchorNestAdvSupport>();
		HashMap<Long, AnchorNestAdvSupport> advSupportInfoList = protobufData.m_adv_logs;
		if (ViewUtil.isMapEmpty(advSupportInfoList)) {
			// empty
		} else {
			
			Iterator<AnchorNestAdvSupport> iterator = advSupportInfoList.values().iterator();
			
			// Looked up only when there are entries, so an empty map never touches the video
			// module.
			VideoModuleService videoMgr = ModuleManager.getInstance().getModule(VideoModuleService.class);
			long myId = videoMgr.getPlayerData().getPstid();
			
			LogUtil.logDebug(LOG_TAG, "handleAdvSupportRankList: id:" + myId);
			
			while (iterator.hasNext()) {
				AnchorNestAdvSupport advSupport = iterator.next();
				advSupportRankList.add(advSupport);
				
				// Every entry is added to the list; a match with the local id also copies its
				// count into mySupportCount.
				if (advSupport.playerId == myId) {
					mySupportCount = advSupport.count;
					LogUtil.logDebug(LOG_TAG, "handleAdvSupportRankList: 我的捧场次数:" + mySupportCount);
				}
			}
			
		}
	}

	
	@Override
	public String toString() {
		return "NestSupportUIInfo [res=" + res + ", popularity=" + popularity
				+ ", num=" + num + ", gap=" + gap + ", dailyReduce="
				+ dailyReduce + ", recent7DayPopularity="
				+ recent7DayPopularity + ", mySupportCount=" + mySupportCount
				+ ", advSupportRankList=" + advSupportRankList
				+ ", hasNormalSupportToday=" + hasNormalSupportToday
				+ ", isPublishNestTask=" + isPublishNestTask
				+ ", m_load_adv_rank=" + loadAdvRank
				+ ", nestTaskList="
				+ nestTaskList + "]";
	}

}

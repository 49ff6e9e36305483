/*
 * Holds the result of a claim for an activity or mission reward, built from the server response by
 * fromData. fromData maps the result code through MissionAwardResult.fromCode and keeps the
 * response's reward list by reference rather than copying it. The claimed flag starts false and
 * fromData does not set it.
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.model.activitycenter.TakeVideoActivityRewardsRes;

import java.util.ArrayList;

/**
 * 活动/任务奖励响应(前台)
 */
public class MissionAwardReceive {
	public MissionAwardResult result;
	public int activityCategory;
	public int missionId;
	public ArrayList<ActivityReward> rewards;
	// 附加-视频梦幻币累加
	public int videoMoneyAddAmount;
	// 级别-视频用
	public int level;

	// 扩展-内部实现相关
	public boolean claimed = false;

	// 根据后台数据生成任务奖励接收信息
	public static MissionAwardReceive fromData(TakeVideoActivityRewardsRes response) {
		MissionAwardReceive item = new MissionAwardReceive();
		item.result = MissionAwardResult.fromCode(response.res);
		item.activityCategory = response.activityCategory;
		item.missionId = response.activityId;
		item.rewards = response.rewards;
		// 附加-视频梦幻币累加
		item.videoMoneyAddAmount = response.getRewardTotal();
		item.level = response.level;
		return item;
	}

	/**
	 * 附加-视频梦幻币累加
	 */
	public int getVideoMoneyAddAmount() {
		return videoMoneyAddAmount;
	}

	/**
	 * 获取视为已处理的返回码
	 * 
	 * @return 返回码数组
	 */
	public static int[] getSuccessCodes() {
		// Builds a new array on each call with five codes: success, overdue, already acquired,
		// uncompleted and name not set.
		return new int[] { MissionAwardResult.TVARR_Success.code, MissionAwardResult.TVARR_OverDue.code,
				MissionAwardResult.TVARR_Acquired.code, MissionAwardResult.TVARR_UnCompleted.code,
				MissionAwardResult.TVARR_PlayerNameNotSet.code };
	}

	// 格式toString
	@Override
	public String toString() {
		return "MissionAwardReceiveInfo [res=" + result + ", activity_category=" + activityCategory + ", missionId="
				+ missionId + ", rewards=" + rewards + ", videoMoneyAddAmount=" + videoMoneyAddAmount + ", level="
				+ level + "]";
	}
}

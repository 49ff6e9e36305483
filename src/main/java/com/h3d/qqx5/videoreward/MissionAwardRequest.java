/*
 * Carries the activity category and mission id of a reward claim and prints them for logging.
 */
package com.h3d.qqx5.videoreward;

/**
 * 请求任务奖励(前台)
 * 
 */
public class MissionAwardRequest {
	// 活动类型
	public int activityCategory;
	// 任务ID
	public int missionId;

	// 格式toString
	@Override
	public String toString() {
		return "MissionAwardRequestInfo [activity_category=" + activityCategory + ", missionID=" + missionId + "]";
	}
}

/*
 * Splits an activity-center response into daily, normal and web activity lists. Every activity in
 * each list is tagged with its ActivityType, so later code can tell which list it came from.
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.model.activitycenter.GetActivityCenterInfosRes;
import com.h3d.qqx5.model.activitytype.ActivityType;

import java.util.ArrayList;

/**
 * 视频活动分组
 * 
 */
public class VideoActivityGroup {
	// 分组类型
	public int type;
	// 每日活动
	public ArrayList<VideoActivityInfo> dailyActivities;
	// 普通活动
	public ArrayList<VideoActivityInfo> normalActivities;
	// 普通活动(Web版的)
	public ArrayList<VideoActivityInfo> normalWebActivities;

	public static VideoActivityGroup fromData(GetActivityCenterInfosRes response) {
		// The lists are the response's own objects, not copies, so assignCategory also changes the
		// activities the response holds.
		VideoActivityGroup item = new VideoActivityGroup();
		item.type = response.status;

		item.dailyActivities = response.dailyActivityInfos;
		item.normalActivities = response.activityInfos;
		item.normalWebActivities = response.webs;

		assignCategory(item.dailyActivities, ActivityType.VAC_DailyActivity);
		assignCategory(item.normalActivities, ActivityType.VAC_NormalActivity);
		assignCategory(item.normalWebActivities, ActivityType.VAC_NormalActivityWeb);

		return item;
	}

	public static void assignCategory(ArrayList<VideoActivityInfo> list, ActivityType type) {
		// The list must not be null, since the for-each loop throws NullPointerException on null.
		for (VideoActivityInfo info : list) {
			info.category = type;
		}
	}
}

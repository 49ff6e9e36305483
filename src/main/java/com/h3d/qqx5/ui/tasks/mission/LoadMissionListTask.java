/*
 * Loads the activity center info and, when it reports success, collects the rewards that pass
 * isX5Channel across the normal web activities. It asks the mission service for their game award
 * descriptions before returning the group. onResult leaves the group unused, and getRetryTask
 * builds a fresh instance with the same context.
 */
package com.h3d.qqx5.ui.tasks.mission;

import android.content.Context;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoreward.VideoActivityGroup;
import com.h3d.qqx5.videoreward.VideoActivityInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.mission.MissionModule;
import com.h3d.qqx5.model.mission.MissionService;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;

import java.util.ArrayList;

public class LoadMissionListTask extends AbstractRequestTask<Void, Void, VideoActivityGroup> {

	private static final String TAG = "LoadMissionListAsyc";

	public LoadMissionListTask(Context context) {
		super(context);
	}

	@Override
	protected VideoActivityGroup runInBackground(Void... args) throws MobileException {
		// getService is asked for MissionService and the result is cast to MissionModule, so the
		// registered implementation must be a MissionModule or a ClassCastException is thrown.
		MissionModule service = (MissionModule) getService(MissionService.class);
		VideoActivityGroup activityGroup = service.getActivityCenterInfo();
		// type is compared with the swig value of VIDEO_ROOM_SUCCESS. For any other code the group
		// is returned untouched, with no description query.
		if (activityGroup.type == VideoRoomErrorCode.VIDEO_ROOM_SUCCESS.swigValue()) {
			ArrayList<VideoActivityInfo> videoActivityInfoList = activityGroup.normalWebActivities;
			ArrayList<ActivityReward> tmpGameAwardList = new ArrayList<ActivityReward>();
			if (videoActivityInfoList.size() > 0) {
				for (int   i= 0; i < videoActivityInfoList.size(); i++) {
					VideoActivityInfo info = videoActivityInfoList.get(i);
					ArrayList<ActivityReward> rewards = info.rewards;
					for (int j = 0; j < rewards.size(); j++) {
						ActivityReward aw = rewards.get(j);
						if (aw.isX5Channel()) {
							tmpGameAwardList.add(aw);
						}
					}
				}
				// No query is sent when no reward matched. This call passes false, where the
				// award-claim task passes true.
				if (tmpGameAwardList.size() > 0) {
					/** 查询游戏奖励素材 **/
					service.queryGameAwardDescriptionList(tmpGameAwardList, false);
				}
			}
		}
		return activityGroup;
	}
	
	@Override
	protected AbstractRequestTask<Void, Void, VideoActivityGroup> getRetryTask(){
		return new LoadMissionListTask(context);
	}

	@Override
	protected void onResult(VideoActivityGroup activityGroup) {
	}

}

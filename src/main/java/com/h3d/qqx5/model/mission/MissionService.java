/*
 * Contract for mission queries: a blocking award claim, a fetch of the latest activity center that
 * may throw MobileException, and a completed-count refresh.
 */
package com.h3d.qqx5.model.mission;

import com.h3d.qqx5.videoreward.MissionAwardReceive;
import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.videoreward.VideoActivityGroup;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.common.MobileException;

public interface MissionService extends ApplicationCallback {

	MissionAwardReceive queryAward(MissionAwardRequest missionReq);

	
	//获取最新的活动中心信息
	public VideoActivityGroup getActivityCenterInfo() throws MobileException;
	
	
	public void refreshActivityCount();

}

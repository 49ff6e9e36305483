/*
 * Field-less request for activity-center infos; its id alone carries the request.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.framework.net.NetMessage;

public class GetActivityCenterInfos extends NetMessage{

	public GetActivityCenterInfos()
	{

	}

	@Override
	public int getMessageId(){
		return ActivityMessageIds.GET_ACTIVITY_CENTER_INFOS;
	}

}

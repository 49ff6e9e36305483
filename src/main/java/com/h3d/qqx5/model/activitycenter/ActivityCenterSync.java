/*
 * Payload-free sync message; only its id, ACTIVITY_CENTER_SYNC, distinguishes it.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.framework.net.NetMessage;

public class ActivityCenterSync extends NetMessage{
	@Override
	public int getMessageId() {
		return ActivityMessageIds.ACTIVITY_CENTER_SYNC;
	}

	
}

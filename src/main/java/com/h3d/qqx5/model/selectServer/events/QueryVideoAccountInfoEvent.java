/*
 * Request for video account info, carrying a timestamp and a device type as proto fields 1 and 2
 * under QUERY_VIDEO_ACCOUNT_INFO; isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class QueryVideoAccountInfoEvent extends NetMessage {
	@ProtoField(number = 1)
	public long timeStamp;
    
    @ProtoField(number = 2)
    public int  deviceType;

	@Override
	public int getMessageId() {
		return VideoEventIds.QUERY_VIDEO_ACCOUNT_INFO;
	}

	@Override
	public boolean isValid() {
		return false;
	}

	@Override
	public String toString() {
		// deviceType is labelled m_devict_type in the text.
		return "CEventQueryVideoAccountInfo [m_time_stamp=" + timeStamp + ", m_devict_type=" + deviceType
				+ "]";
	}
}

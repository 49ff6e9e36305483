/*
 * Reply holding a single int status under EVENT_QUERY_STATUS_RES.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileQueryStatusRes extends NetMessage
{
	@ProtoField(number = 1)
	public int status;

	@Override 
	public int getMessageId()
	{
		return EventIds.EVENT_QUERY_STATUS_RES;
	}
}

/*
 * Status message under NEST_EVENT_STATUS carrying an int status and an open flag; it does not
 * override toString.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class NestEventStatus extends NetMessage 
{
	@ProtoField(number = 1)
	public int	status;
	@ProtoField(number = 2)
	public boolean	isOpen;		//是否开启活动

	@Override
	public int getMessageId()
	{
		return NestEventCodes.NEST_EVENT_STATUS;
	}
}

/*
 * Field-free request under TAKE_NEST_TASK, so its id is its whole content; TakeNestTaskRes uses
 * the next id.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;

/** 领取任务 
 */
public class TakeNestTask extends NetMessage 
{
	// msg_id
	@Override
	public int getMessageId()
	{
		return NestEventCodes.TAKE_NEST_TASK;
	}

	@Override
	public String toString()
	{
		return "CEventTakeNestTask []"; 
		 
	}
}

/*
 * Reply under TAKE_NEST_TASK_RES, one above TakeNestTask's id, carrying a result code and a list
 * of NestTaskInfo.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/** 领取任务响应 
 */
public class TakeNestTaskRes extends NetMessage 
{
	@ProtoField(number = 1)
	public int	result;
	@ProtoField(number = 2)															 
	public ArrayList<NestTaskInfo> task_info_list;

	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.TAKE_NEST_TASK_RES;
	}

	@Override
	public String toString()
	{
		// The log calls the field m_result although it is named result.
		return "CEventTakeNestTaskRes [m_result=" + result + 
		", task_info_list=" + task_info_list + 
		"]";
	}
}

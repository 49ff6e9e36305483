/*
 * Notification under NOTIFY_NEST_TASK_FINISHED wrapping one NestTaskInfo, the element type of the
 * task lists in TakeNestTaskRes and AnchorNestGetSupportUIInfoRes.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/** 任务完成通知 
 */
public class NotifyNestTaskFinished  extends NetMessage 
{
	@ProtoField(number = 1)
	public NestTaskInfo	nestTaskInfo;

	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.NOTIFY_NEST_TASK_FINISHED;
	}

	@Override
	public String toString()
	{
		// The label says m_nest_task_info although the field is named nestTaskInfo.
		return "CEventNotifyNestTaskFinished [m_nest_task_info=" + nestTaskInfo + 
		"]";
	}

}

/*
 * Task record with an index, start and end times, anchor name and id, and a finished flag; it
 * returns a literal id rather than a NestEventCodes constant.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class NestAnchorStartInfo extends NetMessage 
{
	@ProtoField(number = 1)
	public int	taskIndex;	//任务序号
	@ProtoField(number = 2)
	public long	startTime;  //开始时间
	@ProtoField(number = 3)
	public long	endTime; 	//结束时间
	@ProtoField(number = 4)
	public String	anchorName;		//主播昵称
	@ProtoField(number = 5)
	public String	anchorId;
	@ProtoField(number = 6)
	public boolean	finished;    //是否完成
	

	@Override
	public int getMessageId()
	{
		return 56191;
	}
}

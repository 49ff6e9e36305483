/*
 * Request carrying a begin timestamp, an end timestamp and a tag as proto fields 1 to 3 under
 * QUERY_ZONE_ARCHITECTURE_REQUEST; isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 选区架构查询
 */
public class QueryZoneArchitectureRequest extends NetMessage
{
	@Override
	public int getMessageId()
	{
		return VideoEventIds.QUERY_ZONE_ARCHITECTURE_REQUEST;
	}
    
	@Override
	public boolean isValid()
	{		
		return false;
	}
	
	@ProtoField(number=1)
	public long begin_time; // 查询区开始时间戳
	
	@ProtoField(number=2)
	public long end_time; //查询区结束时间戳
	
	@ProtoField(number=3)
	public String tag; //查询区标签
}

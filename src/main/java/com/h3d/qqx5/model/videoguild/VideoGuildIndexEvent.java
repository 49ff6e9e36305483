/*
 * Sent on joining, leaving or applying to a guild, with an operation type and an index.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_VG_INDEX
//说明：加入,退出,申请帮会时的返回消息

public class VideoGuildIndexEvent extends NetMessage
{
	@Override
	public int getMessageId()
	{
		return 38852;
	}
	
	@ProtoField(number = 1)
	public int type; //1--加入 2--退出
    @ProtoField(number = 2)
	public int index; 
	
}

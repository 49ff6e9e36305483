/*
 * Carries the result of renaming a guild, together with the new name and the guild notice.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

// 消息：PROTO_MSG_VG_NAME
// 说明：帮会名字

public class VideoGuildNameEvent extends NetMessage
{
	@Override
	public int getMessageId()
	{
		return 38881;
	}
	
	@ProtoField(number = 1)
	public int result			; //修改名字结果 0--成功 1--帮会id错误 
	@ProtoField(number = 2)
	public String vgName			; //新名字   			
	@ProtoField(number = 3)
	public String vgNotice			; //帮会公告     			
   	
	
}

/*
 * Server notice of a change in video guild status: the guild, the operation (joined, kicked or
 * invited), the target and acting players, a transaction id, and VIP level, sex, wealth and names.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_VG_STATUS_NOTIFY
//说明：服务器通知客户端视频帮会资料

public class VideoGuildStatusEvent extends NetMessage
{
	@Override
	public int getMessageId()
	{
		return 38879;
	}
	
	@ProtoField(number = 1)
	public long vgid;				
	@ProtoField(number = 2)
	public int opType; //  0-被加入,  1-被踢, 2-被邀请
	@ProtoField(number = 3)
	public long targetId; 			
	@ProtoField(number = 4)
	public long playerId;   
	@ProtoField(number = 5)
	public long transId; 			
	@ProtoField(number = 6)
	public int vipLevel;
	@ProtoField(number = 7)
	public int sex; 	
	/**
	 * Declared before nick and zname but numbered 10, after their 8 and 9; the number, not the
	 * declaration order, identifies the field.
	 */
	@ProtoField(number = 10)
	public long wealth;
	/**
	 * Starts as an empty string rather than null, as does zname, unlike the other String fields in
	 * these messages.
	 */
	@ProtoField(number = 8)
	public String nick =""; 			
	@ProtoField(number = 9)
	public String zname =""; 							
}

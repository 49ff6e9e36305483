/*
 * Tells an invited user about the guild they were invited to. It pairs the inviter id and the
 * target's nicknames with the guild's name and id, plus a nested full guild record.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_INVITE_VG_INFO
//说明：通知被邀请人的视频帮会信息 

public class InviteVideoGuildInfoEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38878;
	}
	@ProtoField(number = 1)
	public long inviterId;  		// 邀请人QQ号
	@ProtoField(number = 2)
	public String targetName;       // 目标人昵称
	@ProtoField(number = 3)
	public String targetZname;      // 目标人罪恶昵称
	@ProtoField(number = 4)
	public String vgName;    	
	@ProtoField(number = 5)
	public long vgid;      // 邀请目标帮会
	/**
	 * Same type that LoadMyVideoGuildResultEvent uses for its vgInfo, so one reader can handle
	 * both.
	 */
	@ProtoField(number = 6)
	public VideoGuildFullInfo vgInfo; 	 
}

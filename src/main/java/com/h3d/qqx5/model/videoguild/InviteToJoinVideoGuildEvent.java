/*
 * Network message asking that a user be invited into a video guild. It names the inviter by QQ
 * number, the target by id and both nicknames, and also carries the room, the guild id, where the
 * invite came from and a serial id, each under its own ProtoField number.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_INVITE_TO_JOIN_VG
//说明：邀请用户加入视频帮会 

public class InviteToJoinVideoGuildEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		// Fixed message id. The matching _RES message, InviteToJoinVideoGuildResultEvent, uses the
		// next number, 38877.
		return 38876;
	}

	@Override
	public String toString()
	{ 
		// Prints every field under its m_-prefixed name and ends with getMessageId() shown as
		// CLSID().
		return "CEventInviteToJoinVideoGuild [m_inviter_id=" + inviterId
				+ ", m_target_name=" + targetName + ", m_target_zname="
				+ targetZname + ", m_room_id=" + roomId + ", m_vgid=" + vgid
				+ ", m_invite_from=" + inviteFrom + ", m_target_id=" + targetId
				+ ", m_serial_id=" + serialId + ", CLSID()=" + getMessageId()
				+ "]";
	}	
	
	@ProtoField(number = 1)
	public long inviterId;  		// u64 邀请人QQ号
	@ProtoField(number = 2)
    public String targetName;      // u8*  目标人昵称，utf8
	@ProtoField(number = 3)
	public String targetZname;      // u8*   目标人罪恶昵称，utf8
	@ProtoField(number = 4)
	public int roomId;    // 目标房间id
	@ProtoField(number = 5)
	public long vgid;      // 邀请目标帮会
	@ProtoField(number = 6)
	public int inviteFrom;   // 邀请来源0-在线用户，1-粉丝
	@ProtoField(number = 7)
	public long targetId;   // 目标id
    /**
     * serialId has no stated meaning. The result message also carries a serialId, but at number 9.
     */
    @ProtoField(number = 8)
	public int serialId;	
	 
}

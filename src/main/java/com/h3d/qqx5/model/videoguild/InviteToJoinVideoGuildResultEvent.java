/*
 * Outcome of a video guild invite: a result code plus the room, inviter, target, guild id and
 * name, invite source, supported anchor id and serial id. Most fields repeat
 * InviteToJoinVideoGuildEvent's but under other numbers, so neither numbering can be copied from
 * the other. For example, inviterId is 1 there and 3 here.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_INVITE_TO_JOIN_VG_RES
//说明：邀请用户加入视频帮会结果 

public class InviteToJoinVideoGuildResultEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38877;
	}
	
	@Override
	public String toString()
	{ 
			// Prints all nine fields and the message id.
			return "CEventInviteToJoinVideoGuildRes [m_result=" + result
					+ ", m_room_id=" + roomId + ", m_inviter_id=" + inviterId
					+ ", m_target_id=" + targetId + ", m_vgid=" + vgid
					+ ", m_vg_name=" + vgName + ", m_invite_from=" + inviteFrom
					+ ", m_support_anchor_id=" + supportAnchorId
					+ ", m_serial_id=" + serialId + ", CLSID()=" + getMessageId()
					+ "]";
	}	
	
	@ProtoField(number = 1)
	public int result;     			// 1 成功, 2 invite from id invalid , 3 invite from is not in vg, 
	@ProtoField(number = 2)
	public int roomId;      		// 目标房间id
	@ProtoField(number = 3)
	public long inviterId;     			// 邀请来自人id
	@ProtoField(number = 4)
	public long targetId;    	// 目标id
	@ProtoField(number = 5)
	public long vgid;      // 帮会id
	@ProtoField(number = 6)
	public String vgName; // 帮会名字
	@ProtoField(number = 7)
	public int inviteFrom;   // 邀请来源0-在线用户，1-粉丝
	/**
	 * This field is not in the invite request and appears only in this result.
	 */
	@ProtoField(number = 8)
	public long supportAnchorId; // 视频帮,主播支持id	
	@ProtoField(number = 9)
	public int serialId;
	 
}

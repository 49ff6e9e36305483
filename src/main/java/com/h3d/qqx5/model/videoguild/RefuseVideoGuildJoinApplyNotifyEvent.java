/*
 * Notice telling a user that their application to a video guild was refused, with the user's id
 * and the guild's id and name.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_REFUSE_VG_JOIN_APPLY_NOTIFY
//说明：通知用户被拒绝加入某个视频帮

public class RefuseVideoGuildJoinApplyNotifyEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38889;
	}

	@Override
	public String toString()
	{
		// Prints the three fields but not the message id, unlike the invite messages' toString.
		return "CEventRefuseVideoGuildJoinApplyNotify [m_target_id="
				+ targetId + ", m_vgid=" + vgid + ", m_vg_name=" + vgName + "]";
	}	

	@ProtoField(number = 1)
	public long targetId;// 被拒绝用户id
	@ProtoField(number = 2)
	public long vgid;// 被拒绝帮会id     	
	@ProtoField(number = 3)
	public String vgName;// 目标帮会的名字
	}

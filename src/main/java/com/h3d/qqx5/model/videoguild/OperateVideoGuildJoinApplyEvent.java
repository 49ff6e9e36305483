/*
 * Request by which a player accepts or refuses another user's application to join a video guild.
 * It names the applicant, the acting player and the guild, with transaction and serial ids.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_OP_VG_JOIN_APPLY
//说明：同意或拒绝某人加入视频帮会的请求 

public class OperateVideoGuildJoinApplyEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38882;
	}

	@Override
	public String toString()
	{
		return "CEventOperateVideoGuildJoinApply [m_op_type=" + opType
				+ ", m_target_id=" + targetId + ", m_player_id=" + playerId
				+ ", m_vgid=" + vgid + ", m_trans_id=" + transId
				+ ", m_serial_id=" + serialId + "]";
	}	

	@ProtoField(number = 1)
	public int opType;  		// 0-同意         1-拒绝
	@ProtoField(number = 2)
	public long targetId;     		// 申请用户id
	@ProtoField(number = 3)
	public long playerId;     		// 操作申请用户id
	@ProtoField(number = 4)
	public long vgid;      // 邀请目标帮会
	@ProtoField(number = 5)
	public long transId;
	@ProtoField(number = 6)
	public int serialId;
	
	 
}

/*
 * Reply to an accept or refuse on a join application. It carries the operation, a result code, the
 * applicant's nicknames, the transaction id, the accepted player's id and a serial id.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_OP_VG_JOIN_APPLY_RES
//说明：同意或拒绝某人加入视频帮会的请求应答 

public class OperateVideoGuildJoinApplyResEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38883;
	}

	@Override
	public String toString()
	{
		return "CEventOperateVideoGuildJoinApplyRes [m_op_type=" + opType
				+ ", m_result=" + result + ", m_target_name=" + targetName
				+ ", m_target_zname=" + targetZname + ", m_trans_id=" + transId
				+ ", m_player_id=" + playerId + ", m_serial_id=" + serialId
				+ "]";
	}	

	/**
	 * Uses the same 0 accept / 1 refuse coding as OperateVideoGuildJoinApplyEvent.
	 */
	@ProtoField(number = 1)
	public int opType;  		// 0-同意         1-拒绝
	@ProtoField(number = 2)
	public long result;     		// 结果 0 - 成功， 
	@ProtoField(number = 3)
	public String targetName;      // 目标人昵称
	@ProtoField(number = 4)
	public String targetZname;     // 目标人罪恶昵称
	@ProtoField(number = 5)
	public long transId;
	@ProtoField(number = 6)
	public long playerId; // 被接受加入帮会的玩家id
	@ProtoField(number = 7)
	public int serialId;
	 
}

/*
 * Reply to a join application, returning the transaction, player and guild ids with a result code.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息 PROTO_MSG_SEND_VG_JOIN_APPLY_RES
//说明 用户向经纪人发送帮会申请的应答。

public class SendVideoGuildJoinApplyResEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38862;
	}
	@Override
	public String toString()
	{
		return "CEventSendVideoGuildJoinApplyRes [m_trans_id=" + transId
				+ ", m_player_id=" + playerId + ", m_vgid=" + vgid
				+ ", m_result=" + result + "]";
	}	
	
	@ProtoField(number = 1)
	public long transId;  		// gamesvr trans id
	@ProtoField(number = 2)
	public long playerId;      
	@ProtoField(number = 3)
	public long vgid;      	
	@ProtoField(number = 4)
	public int result;  // 0-成功, 1-用户已有帮会，无法申请, 2-对方用户关闭申请, 3-已申请加入         

}

/*
 * Application a user sends to join a video guild. It carries the game server transaction id, the
 * player and guild ids, and the applicant's nick, zname, wealth, VIP level, sex and QQ number.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息 PROTO_MSG_SEND_VG_JOIN_APPLY
//说明 用户向经纪人发送帮会申请。

public class SendVideoGuildJoinApplyEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		// The matching _RES message, SendVideoGuildJoinApplyResEvent, uses the next id, 38862.
		return 38861;
	}

	@Override
	public String toString()
	{
		return "CEventSendVideoGuildJoinApply [m_trans_id=" + transId
				+ ", m_player_id=" + playerId + ", m_vgid=" + vgid
				+ ", m_nick=" + nick + ", m_zname=" + zname + ", m_wealth="
				+ wealth + ", m_vip_level=" + vipLevel + ", m_sex=" + sex
				+ ", m_qq=" + qq + "]";
	}	
	
	@ProtoField(number = 1)
	public long transId;  		// gamesvr trans id
	@ProtoField(number = 2)
	public long playerId;      
	@ProtoField(number = 3)
	public long vgid;      	
	@ProtoField(number = 4)
    public String nick;				// 用户昵称
	@ProtoField(number = 5)
	public String zname;      		// 用户彩虹昵称
	/**
	 * VideoGuildStatusEvent carries wealth, vipLevel and sex too, but at numbers 10, 6 and 7
	 * instead of 6, 7 and 8.
	 */
	@ProtoField(number = 6)
	public long wealth;
	@ProtoField(number = 7)
	public int vipLevel;
    @ProtoField(number = 8)
	public int sex;	
    @ProtoField(number = 9)
	public long qq;	
}

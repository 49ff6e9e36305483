/*
 * Carries the server's reply to a VIP purchase or renewal, decoded from protocol fields 1 to 11
 * under RES_BUY_VIDEO_VIP. It holds the result code, the new and previous levels, the buy type,
 * duration, expiry, room, cost and gift count.
 */
package com.h3d.qqx5.model.nobility.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventBuyVideoVipRes extends NetMessage{

	public final int RESULT_SUCCESS = 0;
	public final int RESULT_FAILED = 1;
	
	@ProtoField(number = 1)
	public int ret;
	@ProtoField(number = 2)
	public int vipLevel;
	@ProtoField(number = 3)
	public int buyType; //首刷 续刷
	@ProtoField(number = 4)
	public int duration; //有效期
	@ProtoField(number = 5)
	public int preVipLevel; //刷之前的贵族vip 等级
	@ProtoField(number = 6)
	public long playerId;
	@ProtoField(number = 7)
	public int vipExpire; //到期日等于此日
	@ProtoField(number = 8)
	public int videoRoomId; // room id
	@ProtoField(number = 9)
	public int costType;
	@ProtoField(number = 10)
	public int goldCost;
	@ProtoField(number = 11)
	public int giftCount; //礼物数量
	
	@Override
	public String toString() {
		return "CEventBuyVideoVipRes [VVRC_Success=" + RESULT_SUCCESS
				+ ", VVRC_Failed=" + RESULT_FAILED + ", m_ret=" + ret
				+ ", m_vip_level=" + vipLevel + ", m_buy_type=" + buyType
				+ ", m_duration=" + duration + ", m_pre_vip_level="
				+ preVipLevel + ", m_player_id=" + playerId + ", m_vip_expire="
				+ vipExpire + ", m_video_room_id=" + videoRoomId
				+ ", m_cost_type=" + costType + "]";
	}

	@Override
	public int getMessageId() {
		return EventNobilityIds.RES_BUY_VIDEO_VIP;
	}
	
}

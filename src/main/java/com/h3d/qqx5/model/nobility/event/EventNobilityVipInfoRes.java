/*
 * Describes a VIP level change for display, decoded from protocol fields 1 to 9 under
 * RES_VIP_INFO. NobilityModule registers the type for decoding but routes no handler to its id.
 */
package com.h3d.qqx5.model.nobility.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventNobilityVipInfoRes extends NetMessage{

	/**
	 * Static status codes; no field of this message holds them.
	 */
	public static final int STATUS_OK = 0;
	public static final int STATUS_FAILED = 1;
	public static final int STATUS_PENDING = 2;
	
	@ProtoField(number = 1)
	public int vipLevel;
	@ProtoField(number = 2)
	public int buyType; //购买类型（：初次、续费）
	@ProtoField(number = 3)
	public int duration; //购买的时间
	@ProtoField(number = 4)
	public int preVipLevel; //贵族vip 等级 
	@ProtoField(number = 5)
	public String playerName; //玩家名字
	@ProtoField(number = 6)
	public String vipExpireText; //有效期
	@ProtoField(number = 7)
	public String priceText;		// 花费
	@ProtoField(number = 8)
	public String iconUrl;
	@ProtoField(number = 9)
	public String description;
	
	@Override
	public int getMessageId() {
		return EventNobilityIds.RES_VIP_INFO;
	}

}

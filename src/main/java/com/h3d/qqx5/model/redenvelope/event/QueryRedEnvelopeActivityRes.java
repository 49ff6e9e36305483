/*
 * Reply describing the red envelope activity: whether it is on, the gift bags taken, and the
 * had_sended_red_envelope flag.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class QueryRedEnvelopeActivityRes extends NetMessage{

	@ProtoField(number = 1)
	public boolean is_active; 		//活动是否开启
	@ProtoField(number = 2)
	public int	gift_bag_cnt;		//已领取的礼包数量
	/**
	 * No field has an initializer, so an unfilled reply reads false, 0 and false.
	 */
	@ProtoField(number = 3)
	public boolean had_sended_red_envelope;
	
	
	
	
	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_QUERY_ACTIVITY_RES;
	}

	@Override
	public String toString() {
		return "EventQueryRedEnvelopeActivityRes [is_active=" + is_active + 
				", gift_bag_cnt=" + gift_bag_cnt + 
				", had_sended_red_envelope=" + had_sended_red_envelope + "]";
	}


	
}

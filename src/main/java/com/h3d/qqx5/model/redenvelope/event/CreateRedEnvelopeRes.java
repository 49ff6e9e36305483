/*
 * Reply message for creating a red envelope, sent under EVENT_CREATE_RED_ENVELOPE_RES; its five
 * numeric fields start at 0 until filled.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class CreateRedEnvelopeRes extends NetMessage{

	@ProtoField(number = 1)
	public int 	result = 0;			
	@ProtoField(number = 2)
	public long player_pstid = 0;	
	@ProtoField(number = 3)
	public int	gift_bag_cnt = 0;
	@ProtoField(number = 4)
	public int	total_shopticket_cnt = 0;
	@ProtoField(number = 5)
	public int	award = 0;							//领取红包获得的点券
	
	
	
	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_CREATE_RED_ENVELOPE_RES;
	}

	/**
	 * The printed label is EventCreateRedEnvelopeRes, not the class name.
	 */
	@Override
	public String toString() {
		return "EventCreateRedEnvelopeRes [result=" + result + ", player_pstid=" + player_pstid + 
				", gift_bag_cnt=" + gift_bag_cnt + ", total_shopticket_cnt=" + total_shopticket_cnt + 
				", award=" + award + "]";
	}

	
}

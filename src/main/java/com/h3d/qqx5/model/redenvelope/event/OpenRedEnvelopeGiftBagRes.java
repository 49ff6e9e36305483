/*
 * Reply to opening a gift bag, holding a result and the count of bags already taken.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class OpenRedEnvelopeGiftBagRes extends NetMessage{

	@ProtoField(number = 1)
	public int result;				//0:OK 1;fail
	@ProtoField(number = 2)
	public int 		gift_bag_cnt = 0;		//已领取的礼包数量
	
	
	/**
	 * Named values for result; RESULT_EXPIRED (2) adds a third value to the two noted beside the
	 * field.
	 */
	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_FAIL = 1;
	public static final int RESULT_EXPIRED = 2;
	
	
	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_OPEN_GIFT_BAG_RES;
	}

	@Override
	public String toString() {
		return "EventOpenRedEnvelopeGiftBagRes [result=" + result  + ", gift_bag_cnt=" + gift_bag_cnt + "]";
	}


	
}

/*
 * Reply to a grab, holding the target, the result, the tickets won, the grabs left today, the
 * ticket total and a list of RedEnvelope entries; toString prints every field for logging.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class GrabRedEnvelopeRes extends NetMessage{

	/**
	 * Only grab_tickets has an initializer. The other fields start at the Java defaults: 0 for
	 * numbers and null for target_name and the list, which toString prints as null.
	 */
	@ProtoField(number = 1)
	public long 	target_pstid;
	@ProtoField(number = 2)
	public String target_name; 				//被抢红包的玩家名字
	@ProtoField(number = 3)
	public int 		result;				//返回状态
	@ProtoField(number = 4)
	public int 		grab_tickets = 0;				//抢到的点券数
	@ProtoField(number = 5)
	public int 	remain_daily_grab_count;	//剩余的每日抢红包的次数
	@ProtoField(number = 6)
	public int		total_shopticket_cnt; //点券总数
	@ProtoField(number = 7)
	public ArrayList<RedEnvelope> grabed_red_envelopes;	//包含谁抢的红包，领的多少点券
	
	
	
	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_GRAB_RED_ENVELOPE_RES;
	}


	@Override
	public String toString() {
		return "EventGrabRedEnvelopeRes [target_pstid=" + target_pstid + 
				", target_name=" + target_name + 
				", result=" + result + 
				", grab_tickets=" + grab_tickets + 
				", remain_daily_grab_count=" + remain_daily_grab_count + 
				", total_shopticket_cnt=" + total_shopticket_cnt + 
				", grabed_red_envelopes=" + grabed_red_envelopes + "]";
	}


	
}

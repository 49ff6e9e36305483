/*
 * Reply with one player's red envelope data: the result, the query type, grabs left today, the
 * ticket total, publisher ids and the grabbed envelopes.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class QueryRedEnvelopeDataRes extends NetMessage{

	@ProtoField(number = 1)
	public long player_pstid;
	/**
	 * result starts at -1, so a reply whose result was never filled differs from one carrying 0.
	 */
	@ProtoField(number = 2)
	public int 		result = -1;
	@ProtoField(number = 3)
	public int		query_type = QUERY_TYPE_NONE;
	@ProtoField(number = 4)
	public int 		remain_daily_grab_count = 0;	//剩余可以抢的次数
	@ProtoField(number = 5)
	public int		total_shopticket_cnt = 0;		//点券总数
	/**
	 * publishers and grabbed_red_envelopes have no initializer and stay null until filled.
	 */
	@ProtoField(number = 6)
	public ArrayList<Long> publishers;				//发过红包的玩家
	@ProtoField(number = 7)
	public ArrayList<RedEnvelope> grabbed_red_envelopes;	//抢过的红包，包含谁抢的红包，领的多少点券
	
	
	/**
	 * Named values 0 to 3 for query_type, which starts at QUERY_TYPE_NONE.
	 */
	public static final int QUERY_TYPE_NONE = 0;
	public static final int QUERY_TYPE_ACTIVITY = 1;
	public static final int QUERY_TYPE_DATA = 2;
	public static final int QUERY_TYPE_PUBLISHER = 3;
	
	
	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_QUERY_DATA_RES;
	}

	public QueryRedEnvelopeDataRes() {
	}

	/**
	 * Sets only player_pstid; the other fields keep their initial values.
	 */
	public QueryRedEnvelopeDataRes(long player_pstid) {
		super();
		this.player_pstid = player_pstid;
	}
	
	@Override
	public String toString() {
		return "EventQueryRedEnvelopeDataRes [player_pstid=" + player_pstid + 
				", result=" + result + 
				", query_type=" + query_type + 
				", remain_daily_grab_count=" + remain_daily_grab_count + 
				", total_shopticket_cnt=" + total_shopticket_cnt + 
				", publishers=" + publishers + 
				", grabbed_red_envelopes=" + grabbed_red_envelopes + "]";
	}


	
}

/*
 * Request for one player's red envelope data, keyed by player_pstid.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class QueryRedEnvelopeData extends NetMessage{

	@ProtoField(number = 1)
	public long player_pstid;
	

	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_QUERY_DATA;
	}

	/**
	 * The no-argument form leaves player_pstid at 0; the other form sets it from its argument.
	 */
	public QueryRedEnvelopeData() {
		this.player_pstid = 0;
	}

	public QueryRedEnvelopeData(long player_pstid) {
		super();
		this.player_pstid = player_pstid;
	}
	
	@Override
	public String toString() {
		return "EventQueryRedEnvelopeData [player_pstid=" + player_pstid + "]";
	}


	
}

/*
 * Request for the activity state with no fields; its reply is QueryRedEnvelopeActivityRes.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class QueryRedEnvelopeActivity extends NetMessage{

	
	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_QUERY_ACTIVITY;
	}


	
}

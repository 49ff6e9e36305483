/*
 * Outgoing message that carries one value, target_pstid, the id of the player whose red envelope
 * is to be grabbed.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class GrabRedEnvelope extends NetMessage{

	@ProtoField(number = 1)
	public long target_pstid;			
	

	@Override
	public int getMessageId() {
		return RedEnvelopeEventIds.EVENT_CREATE_RED_ENVELOPE;
	}
	
	
	public GrabRedEnvelope() {
		this.target_pstid = 0;
	}

	/**
	 * The argument named player_pstid is stored as target_pstid.
	 */
	public GrabRedEnvelope(long player_pstid) {
		super();
		this.target_pstid = player_pstid;
	}
	
	@Override
	public String toString() {
		return "EventGrabRedEnvelope [target_pstid=" + target_pstid + "]";
	}




	
}

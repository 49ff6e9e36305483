/*
 * Heartbeat message carrying the account id; its isValid is false, so sendRequest sends it without
 * the login gate.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventHeartbeatRequest extends NetMessage {

	@Override
	public int getMessageId() {
		return EventIds.EVENT_HEARTBEAT;
	}

	@ProtoField(number = 1)
	public long accountId;

	@Override
	public boolean isValid() {
		return false;
	}
}

/*
 * Request opening a video connection with a user identity, a result code, a transaction id and a
 * proxy id as proto fields 1 to 4; isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.common.UserIdentity;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoInitConnectionRequest extends NetMessage {
	@ProtoField(number = 1)
	public UserIdentity account;
	
	@ProtoField(number = 2)
	public int    res;
	
	@ProtoField(number = 3)
	public long   transId;
	
	@ProtoField(number = 4)
	public int    proxyId;
	@Override
	public int getMessageId() {
		// Literal id rather than a VideoEventIds constant; the reply uses 40202.
		return 40201;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	
}

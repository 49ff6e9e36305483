/*
 * Request sending the client version string as proto field 1 under MOBILE_VERSION_REQUEST; isValid
 * always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class MobileVersionRequest extends NetMessage {
	@ProtoField(number = 1)
	public String clientVersion;
	
	@Override
	public int getMessageId() {
		return VideoEventIds.MOBILE_VERSION_REQUEST;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	
}

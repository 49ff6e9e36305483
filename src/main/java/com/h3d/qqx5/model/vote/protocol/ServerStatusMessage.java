/*
 * Network message with id MessageIds.SERVER_STATUS that carries a timestamp, status and count as
 * ProtoField fields 1 to 3.
 */
package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ServerStatusMessage extends NetMessage {
	@ProtoField(number = 1)
	public long timestamp;

	@ProtoField(number = 2)
	public int status;

	@ProtoField(number = 3)
	public int count;
	@Override
	public int getMessageId() {
		return MessageIds.SERVER_STATUS;
	}
}

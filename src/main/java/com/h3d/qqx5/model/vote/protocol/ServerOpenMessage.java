/*
 * Network message with id MessageIds.SERVER_OPEN that carries a time, state and level as
 * ProtoField fields 1 to 3.
 */
package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ServerOpenMessage extends NetMessage {
	@ProtoField(number = 1)
	public long time;

	@ProtoField(number = 2)
	public int state;

	@ProtoField(number = 3)
	public int level;
	@Override
	public int getMessageId() {
		return MessageIds.SERVER_OPEN;
	}
}

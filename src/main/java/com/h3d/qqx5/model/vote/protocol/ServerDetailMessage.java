/*
 * Network message with id MessageIds.SERVER_DETAIL that carries a zone id, server id, start and
 * end times and an integer id list as ProtoField fields 1 to 5.
 */
package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class ServerDetailMessage extends NetMessage {
	@ProtoField(number = 1)
	public int zoneId;

	@ProtoField(number = 2)
	public int serverId;

	@ProtoField(number = 3)
	public long startTime;

	@ProtoField(number = 4)
	public long endTime;

	@ProtoField(number = 5)
	public ArrayList<Integer> idList;
	
	@Override
	public int getMessageId() {
		return MessageIds.SERVER_DETAIL;
	}
}

/*
 * Network message with id MessageIds.SERVER_STATE that carries a flag, start and end times and an
 * integer id list as ProtoField fields 1 to 4.
 */
package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class ServerStateMessage extends NetMessage {
	@ProtoField(number = 1)
	public int flag;
	
	@ProtoField(number = 2)
	public long startTime;
	
	@ProtoField(number = 3)
	public long endTime;
	
	@ProtoField(number = 4)
	public ArrayList<Integer> idList;
	@Override
	public int getMessageId() {
		return MessageIds.SERVER_STATE;
	}
}

/*
 * Reply message with a pst id, a lover pst id and a status, each defaulting to 0.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventQueryLoverRes extends NetMessage{

	@ProtoField(number = 1)
	public long pstId = 0;
	
	@ProtoField(number=2)
	public long loverPstId =0;
	@ProtoField(number=3)
	public int status = 0;
	@Override
public int getMessageId() {
		return EventIds.EVENT_LOVER_RES;
	}

}

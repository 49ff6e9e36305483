/*
 * Reply message carrying one pst id, which is 0 until set.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventLoverPstIdRes extends NetMessage{
	@ProtoField(number = 1)
	public long pstId = 0;

	@Override
public int getMessageId() {
		return EventIds.EVENT_VISIT_RES;
	}


}

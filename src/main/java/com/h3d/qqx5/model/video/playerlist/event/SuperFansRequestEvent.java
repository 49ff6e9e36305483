/*
 * Request for a room's super-fan seat list, which RealPlayerListLogic sends with mode 0 and the
 * vip flag in pageIndex.
 */
package com.h3d.qqx5.model.video.playerlist.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class SuperFansRequestEvent extends NetMessage {
	@Override
	public int getMessageId() {
		return EventCodes.REQ_SUPERFANS_LIST;
	}
	
	@ProtoField(number = 1)
	public int mode;
	
	@ProtoField(number = 2)
	public int pageIndex;
	
	@ProtoField(number = 3)
	public long roomId;
}

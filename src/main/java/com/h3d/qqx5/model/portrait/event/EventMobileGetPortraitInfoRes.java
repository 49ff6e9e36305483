/*
 * Portrait info reply. portraitInfo is the int that PortraitMoodNotifier reads through
 * PortraitResource for its flag bits and index, and res becomes a PortraitErrCode.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileGetPortraitInfoRes extends NetMessage {
	@ProtoField(number = 1)
	public long pstid = 0;
	@ProtoField(number = 2)
	public int portraitInfo = 0;
	@ProtoField(number = 3)
	public int res = 0;

	@Override
	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_GET_PORTRAIT_INFO_RES;
	}

	@Override
	public String toString() {
		return "EventMobileGetPortraitInfoRes [pstid=" + pstid
				+ ", portraitinfo=" + portraitInfo + ", res=" + res + "]";
	}

}

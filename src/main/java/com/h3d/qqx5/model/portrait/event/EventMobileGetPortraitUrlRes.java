/*
 * URL reply carrying pstid and qq. PortraitMoodFetcher converts res to a PortraitErrCode and
 * stores portraitUrl only for the player's own pstid.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileGetPortraitUrlRes extends NetMessage {
	@ProtoField(number = 1)
	public long pstid = 0;
	@ProtoField(number = 2)
	public long qq = 0;
	@ProtoField(number = 3)
	public String portraitUrl = "";
	@ProtoField(number = 4)
	public int res = 0;

	@Override
	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_GET_PORTRAIT_URL_RES;
	}

	@Override
	public String toString() {
		return "EventMobileGetPortraitUrlRes [pstid=" + pstid + ", qq=" + qq
				+ ", portrait_url=" + portraitUrl + ", res=" + res + "]";
	}

}

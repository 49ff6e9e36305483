/*
 * Portrait URL request filled by PortraitMoodFetcher.requestPortraitUrl with pstid, qq and a
 * portraitInfo value.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileGetPortraitUrlReq extends NetMessage {
	@ProtoField(number = 1)
	public long pstid = 0;
	@ProtoField(number = 2)
	public long qq = 0;
	@ProtoField(number = 3)
	public int portraitInfo = 0;

	@Override
	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_GET_PORTRAIT_URL_REQ;
	}
}

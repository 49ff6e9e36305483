/*
 * Message with no fields, identified only by EVENT_LINK_STATE_NOTIFY.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;

public class EventLinkStateNotify extends NetMessage {

	@Override
	public int getMessageId() {
		return EventIds.EVENT_LINK_STATE_NOTIFY;
	}
}

/*
 * Empty request message whose id alone asks for punch-in info.
 */
package com.h3d.qqx5.model.video.punchcard.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class PunchInInfoRequest extends NetMessage {

	@Override
	public int getMessageId() {
		return PunchCardEventIds.EVENT_ID_INFO_REQUEST;
	}

}

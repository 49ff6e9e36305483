/*
 * Message with no fields; its only content is message id 54512.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class VideoAckEvent extends NetMessage{

	@Override
	public int getMessageId() {
		return 54512;
	}

}

package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;

/**
 * Asks for all room tags; TagListEvent answers it.
 */
public class AllTagsRequestEvent extends NetMessage {

	@Override
	public int getMessageId() {
		return 41269;
	}
}

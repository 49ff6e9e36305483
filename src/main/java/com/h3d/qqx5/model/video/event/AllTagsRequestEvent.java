package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.Message2;

/**
 * Asks for all room tags; TagListEvent answers it.
 */
public class AllTagsRequestEvent extends Message2 {

	@Override
	public int getMessageId() {
		return 41269;
	}
}

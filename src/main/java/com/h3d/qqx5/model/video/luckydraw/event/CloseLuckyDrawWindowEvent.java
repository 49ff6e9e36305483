package com.h3d.qqx5.model.video.luckydraw.event;

import com.h3d.qqx5.framework.net.Message2;

/**
 * The lucky draw window was closed.
 */
public class CloseLuckyDrawWindowEvent extends Message2 {

	@Override
	public int getMessageId() {
		return 41398;
	}
}

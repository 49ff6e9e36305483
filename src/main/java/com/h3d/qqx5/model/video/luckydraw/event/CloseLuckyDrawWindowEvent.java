package com.h3d.qqx5.model.video.luckydraw.event;

import com.h3d.qqx5.framework.net.NetMessage;

/**
 * The lucky draw window was closed.
 */
public class CloseLuckyDrawWindowEvent extends NetMessage {

	@Override
	public int getMessageId() {
		return 41398;
	}
}

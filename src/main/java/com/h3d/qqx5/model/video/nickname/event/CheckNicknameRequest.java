package com.h3d.qqx5.model.video.nickname.event;

import com.h3d.qqx5.framework.net.NetMessage;

/**
 * Asks whether the video role has a nickname on login; CheckNicknameResponse answers it.
 */
public class CheckNicknameRequest extends NetMessage {

	@Override
	public int getMessageId() {
		return 41399;
	}
}

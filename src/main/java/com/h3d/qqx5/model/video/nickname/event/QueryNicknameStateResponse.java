package com.h3d.qqx5.model.video.nickname.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * The nickname state: code (NicknameResult ordinal) and its detail.
 */
public class QueryNicknameStateResponse extends NetMessage {
	@ProtoField(number = 1)
	public int code;
	@ProtoField(number = 2)
	public String detail;

	@Override
	public int getMessageId() {
		return 41402;
	}
}

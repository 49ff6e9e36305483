package com.h3d.qqx5.model.video.nickname.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Asks for the nickname state of a key; type is a NicknameStateType ordinal.
 */
public class QueryNicknameStateRequest extends NetMessage {
	@ProtoField(number = 1)
	public String key;
	@ProtoField(number = 2)
	public int type;

	@Override
	public int getMessageId() {
		return 41401;
	}
}

package com.h3d.qqx5.model.video.nickname.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * The nickname state on login (CreateRoleResultCode ordinal) and the old nickname.
 */
public class CheckNicknameResponse extends NetMessage {
	@ProtoField(number = 1)
	public int status;
	@ProtoField(number = 2)
	public String oldNickname;

	@Override
	public int getMessageId() {
		return 41400;
	}
}

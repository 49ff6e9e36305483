/*
 * Net message pairing a nickname with an integer check result under the CHECK_NICKNAME id; isValid
 * always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class CheckNicknameEvent extends NetMessage {
	@ProtoField(number = 1)
	public String nickname;
	@ProtoField(number = 2)
	public int    checkResult;
	
	@Override
	public int getMessageId() {
		return VideoEventIds.CHECK_NICKNAME;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	
}

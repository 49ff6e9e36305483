/*
 * Account request message with id 55402, carrying an account string, a subtype from the TYPE_
 * constants (login by default) and an extra int.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventAccountRequest extends NetMessage {

	public EventAccountRequest() {
	}

	public EventAccountRequest(String acc) {
		account = acc;
	}

	public static final int TYPE_LOGIN = 0;
	public static final int TYPE_LOGOUT = 1;
	public static final int TYPE_RELOGIN = 2;

	@Override
	public int getMessageId() {
		return 55402;
	}

	@ProtoField(number = 1)
	public String account;

	@ProtoField(number = 2)
	public int subType = TYPE_LOGIN;

	@ProtoField(number = 3)
	public int extra = 0;

	/**
	 * Returning true makes CallCenter.sendRequest hold this back while not logged in.
	 */
	@Override
	public boolean isValid() {
		return true;
	}
}

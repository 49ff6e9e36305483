package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.common.InfoToFindPlayer;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventInitConnectionRequest extends NetMessage {

	@Override
	public int getMessageId() {
		return EventIds.EVENT_INIT_CONNECTION_REQUEST;
	}

	@ProtoField(number = 1)
	public long transId = -1;

	/**
	 * Left at defaults unless connectImpl fills it in after a drop.
	 */
	@ProtoField(number = 2)
	public InfoToFindPlayer playerInfo = new InfoToFindPlayer();

	/**
	 * connectImpl sends this with sendRaw, so sendRequest never checks this result.
	 */
	@Override
	public boolean isValid() {
		return false;
	}

	@Override
	public String toString() {
		return "EventInitConnectionRequest [trans_id=" + transId + ", info_to_find_player=" + playerInfo
				+ "]";
	}
}

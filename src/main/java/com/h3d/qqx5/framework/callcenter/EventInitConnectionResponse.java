/*
 * The server's reply to the init connection request, read from proto fields 1 to 5. CallCenter
 * checks res after a fresh login; after a drop it applies res, reconnRes and info.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.common.InfoToFindPlayer;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventInitConnectionResponse extends NetMessage {

	public static final int RES_SUCCESS = 0;
	public static final int RES_INVALID = -1;
	public static final int RES_BUSY = 3;
	/**
	 * When res equals this after a drop, CallCenter reads reconnRes to pick the kick reason.
	 */
	public static final int RES_REDIRECT = -9;
	/**
	 * Shares the value 0 with RES_SUCCESS, but it is compared against reconnRes rather than res.
	 */
	public static final int RES_OK = 0;

	/* for redirect operation */
	public static final int RES_NO_PLAYER = 4;
	public static final int RES_PLAYER_OCCUPIED = 5;

	@Override
	public int getMessageId() {
		return EventIds.EVENT_INIT_CONNECTION_RESPONSE;
	}

	@ProtoField(number = 1)
	public int res = RES_SUCCESS;

	@ProtoField(number = 2)
	public int serverTime = 0;

	@ProtoField(number = 3)
	public long transId = 0;

	@ProtoField(number = 4)
	public int reconnRes = 0;

	/**
	 * Read only on a successful reply after a drop, to restore the player, proxy and tunnel ids.
	 */
	@ProtoField(number = 5)
	public InfoToFindPlayer info;

	@Override
	public boolean isValid() {
		return false;
	}

	@Override
	public String toString() {
		return "EventInitConnectionResponse [res=" + res + ", server_time=" + serverTime + ", trans_id="
				+ transId + ", reconn_res=" + reconnRes + ", info=" + info + "]";
	}
}

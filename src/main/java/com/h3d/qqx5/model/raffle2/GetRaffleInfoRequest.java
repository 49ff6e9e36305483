/*
 * Request with no fields for the raffle state; only its opcode is sent.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;

public class GetRaffleInfoRequest extends NetMessage{
	@Override
	public int getMessageId() {
		return RaffleOpcodes.GET_RAFFLE_INFO_REQ;
	}
	
}

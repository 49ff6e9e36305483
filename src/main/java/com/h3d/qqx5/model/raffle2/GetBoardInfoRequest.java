/*
 * Request with no fields for the raffle board; only its opcode is sent.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;

public class GetBoardInfoRequest extends NetMessage{
	@Override
	public int getMessageId() {
		return RaffleOpcodes.GET_BOARD_INFO_REQ;
	}
}

/*
 * Request with no fields, bound to the raffle-notice request opcode.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;

public class RaffleNoticeRequest extends NetMessage{
	
	@Override
	public int getMessageId() {
		return RaffleOpcodes.RAFFLE_NOTICE_REQ;
	}

}

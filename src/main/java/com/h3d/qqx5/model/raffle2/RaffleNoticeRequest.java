package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.Message2;

/**
 * Carries no fields; only the RAFFLE_NOTICE_REQ opcode is sent.
 */
public class RaffleNoticeRequest extends Message2{
	
	@Override
	public int getMessageId() {
		return RaffleOpcodes.RAFFLE_NOTICE_REQ;
	}

}

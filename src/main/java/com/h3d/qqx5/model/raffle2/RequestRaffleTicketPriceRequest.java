/*
 * Request with no fields for ticket price details; only its opcode is sent.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;

public class RequestRaffleTicketPriceRequest extends NetMessage{
	@Override
	public int getMessageId() {
		return RaffleOpcodes.GET_TICKET_PRICE_REQ;
	}
}

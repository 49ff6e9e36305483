/*
 * Request message the client sends to buy raffle tickets; each public field is written under the
 * ProtoField number on it, and getMessageId binds it to the buy-ticket request opcode.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class BuyRaffleTicketRequest extends NetMessage{
	@ProtoField(number = 1)
	public int count = 0;
	@ProtoField(number = 2)
	public String ticketId;
	@ProtoField(number = 3)
	public String payType;
	@ProtoField(number = 4)
	public String raffleName;
	@ProtoField(number = 5)
	public String iconFileName;
	@ProtoField(number = 6)
	public String iconUrl;
	@Override
	public int getMessageId() {
		return RaffleOpcodes.BUY_TICKET_REQ;
	}
	/**
	 * Only count appears in the log text; the ticket id, payment type, name and icon fields are
	 * left out.
	 */
	public String toString(){
		return "EventMobileBuyRaffleTicket [count=" + count + "]";
	}
}

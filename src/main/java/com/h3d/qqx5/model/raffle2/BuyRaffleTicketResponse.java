/*
 * Reply to a ticket purchase, decoded by ProtoField number: a result code and text message, plus
 * the ticket total and diamond balance the server reports; the int fields read 0 until decoded.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class BuyRaffleTicketResponse extends NetMessage{
	@ProtoField(number = 1)
	public int result = 0;
	@ProtoField(number = 2)
	public String message;

	@ProtoField(number = 3)
	public int totalTicketCount = 0;
	@ProtoField(number = 4)
	public int diamondBalance = 0;
	
	@Override
	public int getMessageId() {
		return RaffleOpcodes.BUY_TICKET_RES;
	}
	
	public String toString(){
		return "EventMobileBuyRaffleTicketResponse [result=" + result + 
			   ", msg=" + message + 
			   ", total_raffle_ticket_cnt=" + totalTicketCount+
			   ", diamon_balance="+diamondBalance+"]";
	}
}

/*
 * Reply to a draw: a result code, the ticket total the server reports, and the drawn
 * RaffleRewardItem list, each field decoded by its ProtoField number.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class RaffleResponse extends NetMessage {
	@ProtoField(number = 1)
	public int raffleResult = 0;
	@ProtoField(number = 2)
	public int totalRaffleTicketCount = 0;
	@ProtoField(number = 3)
	public ArrayList<RaffleRewardItem> rewards;


	@Override
	public int getMessageId() {
		return RaffleOpcodes.RAFFLE_RES;
	}

	public String toString() {
		return "EventMobileRaffleRes [raffle_result=" + raffleResult
				+ ", total_raffle_ticket_count=" + totalRaffleTicketCount
				+ ", rewards=" + rewards + "]";
	}
}

/*
 * Draw request; isBatch is sent as field 1, defaults to false, and selects a batch draw when true.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class RaffleRequest extends NetMessage{
	@ProtoField(number = 1)
	public boolean isBatch = false;
	@Override
	public int getMessageId() {
		return RaffleOpcodes.RAFFLE_REQ;
	}
	
	public String toString(){
		return "EventMobileRaffleRequest [is_batch=" + isBatch + "]";
	}
}

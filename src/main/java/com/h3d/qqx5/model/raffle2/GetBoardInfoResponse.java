/*
 * Reply carrying the raffle board as a list of broadcast records under field 1; toString prints
 * the list through its own toString, or "null" when the list was never set.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;

import java.util.ArrayList;

public class GetBoardInfoResponse extends NetMessage{
	@ProtoField(number = 1)
	public ArrayList<RaffleBroadcastRecord> broadcastRecords;
	@Override
	public int getMessageId() {
		return RaffleOpcodes.GET_BOARD_INFO_RES;
	}	
	
	public String toString(){
		return "EventMobileGetBoardInfoResponse [broadcast_records="+broadcastRecords+"]";
	}
}

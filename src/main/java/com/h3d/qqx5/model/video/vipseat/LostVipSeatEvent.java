/*
 * Message 41308 with a seat index, a cost, and a player's nick and zone as protobuf fields 1 to 4;
 * toString prints all four.
 */
package com.h3d.qqx5.model.video.vipseat;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class LostVipSeatEvent extends NetMessage {
    @ProtoField(number = 1)
    public int seatIndex;
    @ProtoField(number = 2)
    public int cost;
    @ProtoField(number = 3)
    public String playerNick;
    @ProtoField(number = 4)
    public String playerZone;

	@Override
	public int getMessageId() {
		return 41308;
	}

	public String toString() {
		return "CEventNotifyLostVipSeat [m_seat_index="+seatIndex+", m_cost="+cost+", m_player_nick="+playerNick+", m_player_zone="+playerZone+"]";
	}
}

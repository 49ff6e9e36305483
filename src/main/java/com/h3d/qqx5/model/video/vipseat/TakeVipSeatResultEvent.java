/*
 * Message 41307 with ten protobuf fields: cost, seat index, pstId, result, balance, a nested
 * VipSeatInfo, free takes left, a success flag, a PacketBuffer and a session id.
 */
package com.h3d.qqx5.model.video.vipseat;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.takeseat.VipSeatInfo;

public class TakeVipSeatResultEvent extends NetMessage {

    @ProtoField(number = 1)
    public int cost;
    @ProtoField(number = 2)
    public int seatIndex;
    @ProtoField(number = 3)
    public long pstId;
    @ProtoField(number = 4)
    public int result;
    @ProtoField(number = 5)
    public int balance;
    @ProtoField(number = 6)
    public VipSeatInfo seatInfo;
    @ProtoField(number = 7)
    public int freeTakeSeatLeft;
    @ProtoField(number = 8)
    public boolean takeSucceeded;
    @ProtoField(number = 9)
    public PacketBuffer extraData;
    @ProtoField(number = 10)
    public int sessionId;

	@Override
	public int getMessageId() {
		return 41307;
	}

	/**
	 * Omits takeSucceeded, extraData and sessionId.
	 */
	public String toString() {
		return "CEventTakeVipSeatRes [m_cost="+cost+", m_seat_index="+seatIndex+", pstid="+pstId+", m_res="+result+
				", m_balance="+balance+", m_info="+seatInfo+", m_free_take_seat_left="+freeTakeSeatLeft+"]";
	}
}

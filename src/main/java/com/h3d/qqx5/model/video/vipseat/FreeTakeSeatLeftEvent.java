/*
 * Message 38777 carrying one integer, freeTakeSeatLeft, as protobuf field 1; toString prints it
 * under its wire name.
 */
package com.h3d.qqx5.model.video.vipseat;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class FreeTakeSeatLeftEvent extends NetMessage {

	@ProtoField(number = 1)
	public int freeTakeSeatLeft;

	@Override
	public int getMessageId() {
		return 38777;
	}

	public String toString() {
		return "CEventNotifyFreeTakeSeatLeft [m_free_take_seat_left=" + freeTakeSeatLeft + "]";
	}
}

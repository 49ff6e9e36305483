/*
 * Outgoing draw request with id EVENT_RAFFLE_REQUEST; SwitchableLotteryLogic fills only requestId,
 * so the other numbered fields keep Java defaults, 0 or null, when sent.
 */
package com.h3d.qqx5.model.lottery.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class LotteryRequestEvent extends NetMessage {
	@ProtoField(number = 1)
	public long requestId;
	@ProtoField(number = 2)
	public int type;
	@ProtoField(number = 3)
	public int count;
	@ProtoField(number = 4)
	public String name;
	@ProtoField(number = 5)
	public byte flag;
	@ProtoField(number = 6)
	public int level;

	@Override
	public int getMessageId() {
		return EventIds.EVENT_RAFFLE_REQUEST;
	}


}

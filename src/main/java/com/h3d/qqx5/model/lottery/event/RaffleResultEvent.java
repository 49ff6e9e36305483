/*
 * Draw result message with id EVENT_RAFFLE_RESULT; LotteryCallback logs success and the nickname
 * in description, so description must be present, then converts it with LotteryReply.fromMessage.
 */
package com.h3d.qqx5.model.lottery.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class RaffleResultEvent extends NetMessage {
	@ProtoField(number = 1)
	public int resultCode;
	@ProtoField(number = 2)
	public LotteryUserInfo description;
	@ProtoField(number = 3)
	public long timestamp;
	@ProtoField(number = 4)
	public int count;
	@ProtoField(number = 5)
	public boolean success;
	@ProtoField(number = 6)
	public int level;

	@Override
	public int getMessageId() {
		return EventIds.EVENT_RAFFLE_RESULT;
	}
}

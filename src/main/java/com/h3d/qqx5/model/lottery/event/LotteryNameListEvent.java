/*
 * Network message for the raffle winner list with id EVENT_RAFFLE_NAME_LIST; its fields carry
 * ProtoField numbers, and LotteryCallback turns it into a LotteryResultList.
 */
package com.h3d.qqx5.model.lottery.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class LotteryNameListEvent extends NetMessage {
	@ProtoField(number = 1)
	public ArrayList<LotteryPrize> names;
	@ProtoField(number = 2)
	public int count;
	@ProtoField(number = 3)
	public boolean isOpen;
	@ProtoField(number = 4)
	public boolean isFinished;
	
	@Override
	public int getMessageId() {
		return EventIds.EVENT_RAFFLE_NAME_LIST;
	}
}

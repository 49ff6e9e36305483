/*
 * Message with a record type and a list of prize entries; getMessageId returns -1 rather than an
 * EventIds value.
 */
package com.h3d.qqx5.model.lottery.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class LotteryRecordEvent extends NetMessage {
	@ProtoField(number = 1)
	public int recordType;
	@ProtoField(number = 2)
	public ArrayList<LotteryPrize> records;

	@Override
	public int getMessageId() {
		return -1;
	}

}

/*
 * Punch-in reply, converted by PunchInReciveInfo.fromModel. PunchCardModule.punchIn compares the
 * converted res with PunchInResult.PIR_Success and on a match copies retrievePunchInPrice and
 * roomLeft into its cached info.
 */
package com.h3d.qqx5.model.video.punchcard.event;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class PunchInResEvent extends NetMessage {
	@ProtoField(number = 1)
	public int res = 0;
	@ProtoField(number = 2)
	public int dayIndex = 0;
	@ProtoField(number = 3)
	public boolean retrieve = false;
	@ProtoField(number = 4)
	public int charm = 0;
	/**
	 * This field has no default, so it stays null until assigned. PunchCardTrans always gives it
	 * three entries.
	 */
	@ProtoField(number = 5)
	public ArrayList<ActivityReward> rewards;
	@ProtoField(number = 6)
	public int retrievePunchInPrice = 0;
	@ProtoField(number = 7)
	public int roomLeft = 0;
	@ProtoField(number = 8)
	public int balance = 0;

	@Override
	public String toString()
	{
		// The text leaves out the rewards list.
		return "CEventPunchInRes [m_res=" + res + ", m_day_index=" + dayIndex
				+ ", m_retrieve=" + retrieve + ", m_charm=" + charm
				+ ", m_retrieve_punch_in_price=" + retrievePunchInPrice
				+ ", m_room_left=" + roomLeft + ", m_balance=" + balance + "]";
	}

	@Override
	public int getMessageId() {
		return PunchCardEventIds.EVENT_ID_PUNCH_IN_RESULT;
	}
}

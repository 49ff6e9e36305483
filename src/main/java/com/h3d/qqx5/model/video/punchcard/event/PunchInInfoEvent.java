/*
 * Info reply from the network, which PunchCardCallback converts with GetPunchInInfo.fromModel.
 * PunchCardTrans fills the same type for its local replies.
 */
package com.h3d.qqx5.model.video.punchcard.event;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;
import java.util.HashMap;

public class PunchInInfoEvent extends NetMessage {
	@ProtoField(number = 1)
	public int startDate = 0;
	@ProtoField(number = 2)
	public int todayIndex = 0;
	@ProtoField(number = 3)
	public int dayIndex = 0;
	@ProtoField(number = 4)
	public int charm = 0;
	@ProtoField(number = 5)
	public int retrievePrice = 0;
	@ProtoField(number = 6)
	public int retrievePunchInPrice = 0;
	/**
	 * This field has no default, so it stays null until assigned.
	 */
	@ProtoField(number = 7)
	public HashMap<Integer, ArrayList<ActivityReward>> rewardsByDay;
	@ProtoField(number = 8)
	public int roomLeft = 0;
	@ProtoField(number = 9)
	public int balance = 0;
	@ProtoField(number = 10)
	public int retrieveLimit = 0;
	@ProtoField(number = 11)
	public boolean retrieve = false;

	/**
	 * This id routes the message to the info case in PunchCardCallback.
	 */
	@Override
	public int getMessageId() {
		return PunchCardEventIds.EVENT_ID_INFO;
	}
}

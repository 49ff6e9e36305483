/*
 * Sign-in data message under CMD_SIGN_IN_DATA, with fifteen fields numbered 1 to 15 by ProtoField.
 * Rewards come as name strings, as a flat list of SignInRewardInfo and as a list of lists. None of
 * the list fields is initialised, so each stays null until assigned.
 */
package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class SignInDataPacket extends NetMessage {
	public static final int STATE_0 = 0;
	public static final int STATE_1 = 1;
	public static final int STATE_2 = 2;
	public static final int STATE_3 = 3;
	public static final int STATE_4 = 4;
	public static final int STATE_5 = 5;
	public static final int STATE_6 = 6;

	@ProtoField(number = 1)
	public int status;
	@ProtoField(number = 2)
	public ArrayList<String> rewardNames;
	@ProtoField(number = 3)
	public int level;
	@ProtoField(number = 4)
	public int rewardCount;
	@ProtoField(number = 5)
	public ArrayList<SignInRewardInfo> rewardItems;
	@ProtoField(number = 6)
	public String title;
	/**
	 * startTime and endTime are plain ints; their unit is not set by this class.
	 */
	@ProtoField(number = 7)
	public int startTime;
	@ProtoField(number = 8)
	public int endTime;
	@ProtoField(number = 9)
	public int type;
	@ProtoField(number = 10)
	public int priority;
	@ProtoField(number = 11)
	public ArrayList<Integer> dayIds;
	@ProtoField(number = 12)
	public ArrayList<Integer> claimedDays;
	/**
	 * Nested list: each inner list is one group of SignInRewardInfo entries.
	 */
	@ProtoField(number = 13)
	public ArrayList<ArrayList<SignInRewardInfo>> rewardGroups;
	@ProtoField(number = 14)
	public ArrayList<String> tags;
	@ProtoField(number = 15)
	public int version;

	@Override
	public int getMessageId() {
		return ActivityCommands.CMD_SIGN_IN_DATA;
	}
}

/*
 * Holds the outcome of one punch-in request: the result, day index, whether it was a retrieval,
 * grid position, rewards, the remaining retrieval price and the rooms left. fromModel builds it
 * from a PunchInResEvent and turns the raw result code into a PunchInResult.
 */
package com.h3d.qqx5.video.punchin;

import com.h3d.qqx5.model.video.punchcard.event.PunchInResEvent;
import com.h3d.qqx5.videoreward.ActivityReward;

import java.util.ArrayList;

public class PunchInReciveInfo {
	
	/**
	 * PunchInResult
	 */
	public PunchInResult res;

	public int dayIndex;

	/** 
	* <p>Field: m_retrieve</p> 
	* <p>Description: 是否是补卡</p> 
	*/
	public boolean retrieve;

	/** 
	* <p>Field: m_charm</p> 
	* <p>Description: 宫格表示，由第几天打卡和每天打卡第几个房间决定</p> 
	*/
	public int charm;
	
	public ArrayList<ActivityReward> rewards;

	/** 
	* <p>Field: m_retrieve_punch_in_price</p> 
	* <p>Description: 剩余补卡价格</p> 
	*/
	public int retrievePunchInPrice;

	/** 
	* <p>Field: m_room_left</p> 
	* <p>Description: 剩余打卡房间数量</p> 
	*/
	public int roomLeft;
	
	public int guardLevel;
	
	/**
	 * Assigns every field from the event in a single pass. A null event throws
	 * NullPointerException on the first read.
	 */
	public static PunchInReciveInfo fromModel(PunchInResEvent event){
		PunchInReciveInfo info = new PunchInReciveInfo();
		// Example: a raw code of 4 becomes PIR_HasPunchedIn, while a raw code of 9 becomes
		// PIR_UNKNOWN.
		info.res = PunchInResult.fromCode(event.res);
		info.dayIndex = event.dayIndex;
		info.retrieve = event.retrieve;
		info.charm = event.charm;
		// Keeps a reference to the event's list rather than a copy.
		info.rewards = event.rewards;
		info.retrievePunchInPrice = event.retrievePunchInPrice;
		info.roomLeft = event.roomLeft;
		info.guardLevel = event.balance;
		return info;
	}

	/**
	 * Leaves out rewards and guardLevel.
	 */
	@Override
	public String toString() {
		return "PunchInReciveInfo [m_res=" + res
				+ ", m_day_index=" + dayIndex + ", m_retrieve=" + retrieve
				+ ", m_charm=" + charm + ", m_retrieve_punch_in_price="
				+ retrievePunchInPrice + ", m_room_left=" + roomLeft + "]";
	}

	
	
	

}

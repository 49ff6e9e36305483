/*
 * Carries the punch-in state a client shows for the current check-in round: progress counters,
 * rooms and retries left, prices, multiplier settings and rewards. fromModel is the single entry
 * point that fills an instance from a PunchInInfoEvent. The fields are public and hold no rules of
 * their own.
 */
package com.h3d.qqx5.video.punchin;

import com.h3d.qqx5.model.video.punchcard.event.PunchInInfoEvent;
import com.h3d.qqx5.videoreward.ActivityReward;

import java.util.ArrayList;
import java.util.HashMap;

public class GetPunchInInfo {
	
	public int punchInId;

	/** 
	* <p>Field: m_punch_in_rec</p> 
	* <p>Description: 当前打卡第几宫</p> 
	*/
	public int punchInRec;

	/** 
	* <p>Field: m_punch_in_count</p> 
	* <p>Description: 总共签到次数</p> 
	*/
	public int punchInCount;
	
	/** 
	* <p>Field: m_today_index</p> 
	* <p>Description: 今天第几次打卡</p> 
	*/
	public int todayIndex;

	/** 
	* <p>Field: m_room_left</p> 
	* <p>Description: 今天可打卡房间数量</p> 
	*/
	public int roomLeft;

	/** 
	* <p>Field: m_retrieve_punch_in_left</p> 
	* <p>Description: 补卡剩余次数</p> 
	*/
	public int retrieveLeft;
	
	/** 
	* <p>Field: m_rewards</p> 
	* <p>Description: 签到奖励</p> 
	*/
	public HashMap<Integer, ArrayList<ActivityReward>> rewards;

	/** 
	* <p>Field: m_multiply_guard_level</p> 
	* <p>Description: 翻牌房间守护等级</p> 
	*/
	public int multiplyGuardLevel;

	/** 
	* <p>Field: m_multiply</p> 
	* <p>Description: 房间双倍奖励比例</p> 
	*/
	public int multiply;

	/** 
	* <p>Field: m_retrieve_punch_in_price</p> 
	* <p>Description: 下次补签需要价格</p> 
	*/
	public int retrievePrice;

	/** 
	* <p>Field: m_limit_by_daily_room_count</p> 
	* <p>Description: 打卡后，更新房间数量时，是否用日期来限制，根据该字段计算今日是否全部打过给房间任务加积分</p> 
	*/
	public boolean limitByDailyRoomCount;
	
	/**
	 * Creates a new instance and assigns each field from the event in one pass, with no checks. A
	 * null event throws NullPointerException at the first field read.
	 */
	public static GetPunchInInfo fromModel(PunchInInfoEvent event){
		GetPunchInInfo info = new GetPunchInInfo();
		info.punchInId = event.startDate;
		info.punchInRec = event.todayIndex;
		info.punchInCount = event.dayIndex;
		info.todayIndex = event.charm;
		info.roomLeft = event.retrievePrice;
		info.retrieveLeft = event.retrievePunchInPrice;
		// Only the reference is stored, so any later change to the map through the event or
		// through this object shows up in both.
		info.rewards = event.rewardsByDay;
		info.multiplyGuardLevel = event.roomLeft;
		info.multiply = event.balance;
		info.retrievePrice = event.retrieveLimit;
		info.limitByDailyRoomCount = event.retrieve;
		return info;
	}

	/**
	 * Leaves out the rewards map and prints only the scalar fields, using their m_ underscore
	 * labels.
	 */
	@Override
	public String toString() {
		return "GetPunchInInfo [m_punch_in_id=" + punchInId
				+ ", m_punch_in_rec=" + punchInRec + ", m_punch_in_count="
				+ punchInCount + ", m_today_index=" + todayIndex
				+ ", m_room_left=" + roomLeft
				+ ", m_retrieve_punch_in_left=" + retrieveLeft
				+ ", m_multiply_guard_level=" + multiplyGuardLevel
				+ ", m_multiply=" + multiply + ", m_retrieve_punch_in_price="
				+ retrievePrice + ", m_limit_by_daily_room_count="
				+ limitByDailyRoomCount + "]";
	}

	
	
	
}

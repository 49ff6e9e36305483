/*
 * Pushed count of completed activities plus the wage flag, without the total count that
 * GetActivityCompletedCountRes carries.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 活动中心服务器推送的消息
 */
public class NotifyActivityCompletedCount extends NetMessage{
	
	public NotifyActivityCompletedCount(){
		
	}
	@Override
	public int getMessageId() {
		return ActivityMessageIds.NOTIFY_ACTIVITY_COMPLETED_COUNT;
	}
	
	@ProtoField(number = 1)
	public int completedCount;
	@ProtoField(number = 2)
	public boolean hasTakenWageToday;
	
	
	/**
	 * Same rule as GetActivityCompletedCountRes: a count of 3 gives 2 without the wage taken and 3
	 * with it.
	 */
	public int getEffectiveCompletedCount(){
		return hasTakenWageToday ? completedCount : completedCount - 1;
	}
	
	@Override
	public String toString() {
		return "CEventNotifyActivityCompletedCount [completed_cnt=" + completedCount + ", has_taken_wage_today=" + hasTakenWageToday + "]";
	}
	
}

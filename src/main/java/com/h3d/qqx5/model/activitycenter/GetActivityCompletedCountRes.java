/*
 * Completed-activity count reply with a wage flag and a total count; toString leaves totalCount
 * out.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class GetActivityCompletedCountRes extends NetMessage{
	
	public GetActivityCompletedCountRes(){
		
	}
	@Override
	public int getMessageId() {
		return ActivityMessageIds.GET_ACTIVITY_COMPLETED_COUNT_RES;
	}
	
	@ProtoField(number = 1)
	public int completedCount;
	@ProtoField(number = 2)
	public boolean hasTakenWageToday;
	@ProtoField(number = 3)
	public int totalCount;
	
	
	
	/**
	 * One is subtracted unless today's wage is taken: completedCount 5 gives 4, or 5 once taken; 0
	 * with no wage gives -1, since no floor is applied.
	 */
	public int getEffectiveCompletedCount(){
		return hasTakenWageToday ? completedCount : completedCount - 1;
	}
	
	@Override
	public String toString() {
		return "CEventGetActivityCompletedCountRes [completed_cnt=" + completedCount + ", has_taken_wage_today=" + hasTakenWageToday + "]";
	}
	
}

/*
 * Claim result with activity id, category, result code, reward list and level; two helpers walk
 * the rewards list, one for display names and one for a money total.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**领取活动奖励的结果*/
public class TakeVideoActivityRewardsRes extends NetMessage{
	
	@ProtoField(number = 1)
	public int activityId;		/**活动id*/
	
	@ProtoField(number = 2)
	public int activityCategory;	/**活动类别*/
	
	@ProtoField(number = 3)
	public int res;				/**结果码*/
	
	@ProtoField(number = 4)
	public ArrayList<ActivityReward> rewards;	/**奖励列表*/
	
	@ProtoField(number = 5)
	public int level;			/**等级*/
	
	@Override
	public int getMessageId() {
		return ActivityMessageIds.TAKE_VIDEO_ACTIVITY_REWARDS_RES;
	}

	@Override
	public String toString() {
		return "CEventTakeVideoActivityRewardsRes [activity_id=" + activityId + ", activity_category=" + activityCategory + ", res=" + res + ", rewards=" + rewards + ", level="+level+"]";
	}
	
	/**
	 * Names come out in list order via getDescription; an empty list gives an empty result and a
	 * null list throws NullPointerException.
	 */
	public ArrayList<String> getRewardNames(){
		ArrayList<String>names = new ArrayList<String>();
		for(int i = 0;i< rewards.size(); i++){
			names.add(rewards.get(i).getDescription());
		}
		return names;
	}
	
	/**
	 * Sums getMoneyCount over all rewards, e.g. 10, 0 and 5 give 15; the int sum wraps on
	 * overflow.
	 */
	public int getRewardTotal(){
		
		int value = 0;
		for( ActivityReward reward : rewards)
		{
			
			value += reward.getMoneyCount();
		}
		return value;
	}
	
}

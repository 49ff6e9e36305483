/*
 * Request to claim one activity's rewards, naming it by id and category;
 * TakeVideoActivityRewardsRes carries the same two fields at the same ProtoField numbers.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**领取活动奖励*/
public class TakeVideoActivityRewards extends NetMessage{

	@ProtoField(number = 1)
	public int activityId;		/**活动id*/

	@ProtoField(number = 2)
	public int activityCategory;	/**活动类别*/


	@Override
	public int getMessageId() {
		return ActivityMessageIds.TAKE_VIDEO_ACTIVITY_REWARDS;
	}

	@Override
	public String toString() {
		return "CEventTakeVideoActivityRewards [activity_id=" + activityId + ", activity_category=" + activityCategory + "]";
	}
}

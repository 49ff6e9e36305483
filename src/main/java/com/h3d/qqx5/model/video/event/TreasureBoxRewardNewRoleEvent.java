/*
 * Message 41153 describing one treasure-box reward: the box id, the reward type, id and count, and
 * a source field. toString prints every field except source.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class TreasureBoxRewardNewRoleEvent extends NetMessage
{
	@ProtoField(number=1)
    public int boxId;
	@ProtoField(number=2)
    public int rewardType;
	@ProtoField(number=3)
    public int rewardId;
	@ProtoField(number=4)
    public int rewardCount;
	@ProtoField(number=5)
    public int source;
	@Override
	public int getMessageId()
	{
    	return 41153;
	}
	@Override
	public String toString()
	{
		return "CEventVideoTreasureBoxRewardNewRole [boxId=" + boxId + ", rewardType=" + rewardType + ", rewardId=" + rewardId + ", rewardCount=" + rewardCount
				+ "]";
	}
}

package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.ProtoField;

public class TreasureBoxRewardNewRoleEvent extends Message2
{
	/**
	 * The reward fields are plain ints: box, reward type, id, count and source.
	 */
	@ProtoField(number=1)
    public int box_id;
	@ProtoField(number=2)
    public int reward_type;
	@ProtoField(number=3)
    public int reward_id;
	@ProtoField(number=4)
    public int reward_cnt;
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
		return "CEventVideoTreasureBoxRewardNewRole [box_id=" + box_id + ", reward_type=" + reward_type + ", reward_id=" + reward_id + ", reward_cnt=" + reward_cnt
				+ "]";
	}
}

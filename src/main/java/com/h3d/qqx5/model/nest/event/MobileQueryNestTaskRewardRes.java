/*
 * Reply under MOBILE_QUERY_NEST_TASK_REWARD_RES with an index, a list of reward strings and a
 * box-type flag. These are the same three fields as QueryNestTaskRewardNewRoleRes, which uses
 * another id.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/** 任务查奖响应 
 */
public class MobileQueryNestTaskRewardRes  extends NetMessage 
{
	@ProtoField(number = 1)
	public int	index;
	@ProtoField(number = 2)
	public ArrayList<String> rewards;
	@ProtoField(number = 3)
	public boolean	isTreasureBox;		//true is treasurebox,false is normalbox 是否宝箱
	// msg_id
	@Override
	public int getMessageId()
	{
		return NestEventCodes.MOBILE_QUERY_NEST_TASK_REWARD_RES;
	}

	@Override
	public String toString()
	{
		// The log names the flag is_treasure_box, not isTreasureBox.
		return "CEventMobileQueryNestTaskRewardRes [index=" + index + 
		", rewards=" + rewards + 
		", is_treasure_box=" + isTreasureBox + 
		"]";
	}

}

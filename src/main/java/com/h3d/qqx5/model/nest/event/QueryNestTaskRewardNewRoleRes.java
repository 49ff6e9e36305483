/*
 * Reply under QUERY_NEST_TASK_REWARD_NEW_ROLE_RES with the same index, reward list and box flag as
 * MobileQueryNestTaskRewardRes; only the id and the log label differ.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class QueryNestTaskRewardNewRoleRes  extends NetMessage
{
	@ProtoField(number = 1)
	public int	index;
	@ProtoField(number = 2)
	public ArrayList<String>	rewards;
	@ProtoField(number = 3)
	public boolean	isTreasureBox;	  	//是否是宝箱

	// msg_id
	@Override
	public int getMessageId()
	{
		return NestEventCodes.QUERY_NEST_TASK_REWARD_NEW_ROLE_RES;
	}

	@Override
	public String toString()
	{
		// A null rewards list prints as null rather than failing.
		return "CEventQueryNestTaskRewardNewRoleRes [index=" + index + 
		", rewards=" + rewards + 
		", is_treasure_box=" + isTreasureBox + 
		"]";
	}
}

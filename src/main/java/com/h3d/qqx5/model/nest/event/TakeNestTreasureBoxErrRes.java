/*
 * Reply under TAKE_NEST_TREASURE_BOX_ERR_RES, one above TakeNestTreasureBox's id, carrying only an
 * int result.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class TakeNestTreasureBoxErrRes extends NetMessage 
{
	@ProtoField(number = 1)
	public int	result;

	// msg_id
	@Override
	public int getMessageId()
	{
		return NestEventCodes.TAKE_NEST_TREASURE_BOX_ERR_RES;
	}

	@Override
	public String toString()
	{
		// Logged as m_result, not result.
		return "CEventTakeNestTreasureBoxErrRes [m_result=" + result + 
		"]";
	}
}

/*
 * Request under TAKE_NEST_TREASURE_BOX carrying one int nest id; TakeNestTreasureBoxErrRes uses
 * the next id.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class TakeNestTreasureBox extends NetMessage 
{
	@ProtoField(number = 1)
	public int	nestId;

	// msg_id
	@Override
	public int getMessageId()
	{
		return NestEventCodes.TAKE_NEST_TREASURE_BOX;
	}

	@Override
	public String toString()
	{
		// Logged as nest_id, not nestId.
		return "CEventTakeNestTreasureBox [nest_id=" + nestId + 
		"]";
	}
}

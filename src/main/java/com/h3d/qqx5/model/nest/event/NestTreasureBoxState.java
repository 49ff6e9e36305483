/*
 * Box state message under NEST_TREASURE_BOX_STATE that pairs an index with a flag telling whether
 * the entry is a treasure box.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class NestTreasureBoxState extends NetMessage 
{
	@ProtoField(number = 1)
	public int	index;
	@ProtoField(number = 2)
	public boolean	isTreasureBox;

	@Override
	public int getMessageId()
	{
		return NestEventCodes.NEST_TREASURE_BOX_STATE;
	}
}

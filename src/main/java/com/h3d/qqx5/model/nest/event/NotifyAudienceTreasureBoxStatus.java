/*
 * Notification under NOTIFY_AUDIENCE_TREASURE_BOX_STATUS carrying one int status, with no index or
 * box flag such as NestTreasureBoxState has.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class NotifyAudienceTreasureBoxStatus extends NetMessage 
{
	@ProtoField(number = 1)
	public int	m_status;

	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.NOTIFY_AUDIENCE_TREASURE_BOX_STATUS;
	}

	@Override
	public String toString()
	{
		// Logged with a CEvent prefix.
		return "CEventNotifyAudienceTreasureBoxStatus [m_status=" + m_status + 
		"]";
	}
}

/*
 * Request that sends one player id under ANCHOR_NEST_NORMAL_SUPPORT; AnchorNestNormalSupportRes
 * uses the next id.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class AnchorNestNormalSupport extends NetMessage 
{
	@ProtoField(number = 1)
	public long	m_player_id;

	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.ANCHOR_NEST_NORMAL_SUPPORT;
	}

	@Override
	public String toString()
	{
		// Logged under a CEvent-prefixed label rather than the class name.
		return "CEventAnchorNestNormalSupport [m_player_id=" + m_player_id + 
		"]";
	}
}

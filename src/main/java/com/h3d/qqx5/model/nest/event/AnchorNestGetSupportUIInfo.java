/*
 * Request message that sends a player id and a flag under the ANCHOR_NEST_GET_SUPPORT_UI_INFO id;
 * AnchorNestGetSupportUIInfoRes uses the next id up.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class AnchorNestGetSupportUIInfo extends NetMessage 
{
	@ProtoField(number = 1)
	public long	m_player_id;
	@ProtoField(number = 2)
	public boolean	m_load_adv_rank;

	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.ANCHOR_NEST_GET_SUPPORT_UI_INFO;
	}

	@Override
	public String toString()
	{
		// The log label has a CEvent prefix that the class name lacks.
		return "CEventAnchorNestGetSupportUIInfo [m_player_id=" + m_player_id + 
		", m_load_adv_rank=" + m_load_adv_rank + 
		"]";
	}
}

/*
 * Reply under ANCHOR_NEST_NORMAL_SUPPORT_RES with the player id, a result code, a star count and a
 * popularity increase.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class AnchorNestNormalSupportRes extends NetMessage
{
	@ProtoField(number = 1)
	public long	m_player_id;
	@ProtoField(number = 2)
	public int	m_result;							// Int
	@ProtoField(number = 3)
	public long	m_star;	
	
	/**
	 * This is an int, as m_add_popularity is in AnchorNestNotifyAdvSupport, while
	 * AnchorNestGetSupportUIInfoRes holds its m_popularity as a long.
	 */
	@ProtoField(number = 4)
	public int m_add_popularity;
	
	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.ANCHOR_NEST_NORMAL_SUPPORT_RES;
	}

	@Override
	public String toString()
	{
		return "CEventAnchorNestNormalSupportRes [m_player_id=" + m_player_id + 
		", m_result=" + m_result + 
		", m_star=" + m_star + 
		", m_add_popularity=" + m_add_popularity + 
		"]";
	}
}

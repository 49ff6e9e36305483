/*
 * Notification under ANCHOR_NEST_NOTIFY_ADV_SUPPORT that names a player and a zone, each by id and
 * by name. It also carries a Long-keyed map of AnchorNestAdvSupport entries, a popularity increase
 * and a nest star total.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.nest.AnchorNestAdvSupport;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;

public class AnchorNestNotifyAdvSupport extends NetMessage 
{
	@ProtoField(number = 1)
	public String	m_player_name;
	@ProtoField(number = 2)
	public int	m_zone_id;							// Int
	@ProtoField(number = 3)
	public long	m_player_id;						// Long
	@ProtoField(number = 4)
	public String	m_zone_name;
	/**
	 * Same map type as m_adv_logs in AnchorNestGetSupportUIInfoRes.
	 */
	@ProtoField(number = 5)
	public HashMap<Long,AnchorNestAdvSupport>	m_adv_support;
	@ProtoField(number = 6)
	public int	m_add_popularity;					// Int
	@ProtoField(number = 7)
	public long	m_nest_star;						// Long
	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.ANCHOR_NEST_NOTIFY_ADV_SUPPORT;
	}

	@Override
	public String toString()
	{
		// String concatenation prints a null name, zone name or map as null instead of throwing.
		return "CEventAnchorNestNotifyAdvSupport [m_player_name=" + m_player_name + 
		", m_zone_id=" + m_zone_id + 
		", m_player_id=" + m_player_id + 
		", m_zone_name=" + m_zone_name + 
		", m_adv_support=" + m_adv_support + 
		", m_add_popularity=" + m_add_popularity + 
		", m_nest_star=" + m_nest_star + 
		"]";
	}
}

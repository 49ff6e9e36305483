/*
 * Reply under ANCHOR_NEST_GET_SUPPORT_UI_INFO_RES holding several things: a result code;
 * popularity, star and gap figures; the owner and player ids; a Long-keyed map of
 * AnchorNestAdvSupport entries; a list of NestTaskInfo; and three flags. Each public field is
 * tagged with a ProtoField number from 1 to 13. One flag has the same name and type as the
 * request's m_load_adv_rank.
 */
package com.h3d.qqx5.model.nest.event;

import com.h3d.qqx5.nest.AnchorNestAdvSupport;
import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;
import java.util.HashMap;

public class AnchorNestGetSupportUIInfoRes extends NetMessage
 {
	@ProtoField(number = 1)
	public int	m_result;							// Int
	@ProtoField(number = 2)
	public long	m_popularity;						// Long
	
	@ProtoField(number = 3)
	public int	m_num;
	@ProtoField(number = 4)
	public long	m_gap;
	@ProtoField(number = 5)
	public int	m_daily_reduce;
	@ProtoField(number = 6)
	public long	m_owner_qq;
	@ProtoField(number = 7)
	public long	m_player_id;
	@ProtoField(number = 8)
	public long	m_star;
	@ProtoField(number = 9)
	public HashMap<Long,AnchorNestAdvSupport>	m_adv_logs;
	@ProtoField(number = 10)
	public  boolean	m_normal_support_today;

	@ProtoField(number = 11)
	public boolean	m_is_publish_nest_task;
	
	// nest task info list
	@ProtoField(number = 12)
	public ArrayList<NestTaskInfo> m_task_list;
	
	/**
	 * The annotation still applies across the blank line to m_load_adv_rank, the next declaration.
	 */
	@ProtoField(number = 13)
	
	public boolean	m_load_adv_rank;
	// msg_id
	@Override
	public int getMessageId()
	{
		return com.h3d.qqx5.model.nest.event.NestEventCodes.ANCHOR_NEST_GET_SUPPORT_UI_INFO_RES;
	}

	@Override
	public String toString()
	{
		// Fields are printed out of number order, with m_is_publish_nest_task second, so the log
		// text does not follow the ProtoField numbering.
		return "CEventAnchorNestGetSupportUIInfoRes [m_result=" + m_result + 
		", m_is_publish_nest_task=" + m_is_publish_nest_task +
		", m_popularity=" + m_popularity + 
		", m_num=" + m_num + 
		", m_gap=" + m_gap + 
		", m_daily_reduce=" + m_daily_reduce + 
		", m_owner_qq=" + m_owner_qq + 
		", m_player_id=" + m_player_id + 
		", m_star=" + m_star + 
		", m_adv_logs=" + m_adv_logs + 
		", m_normal_support_today=" + m_normal_support_today + 
		", m_task_list=" + m_task_list + 
		", m_load_adv_rank=" + m_load_adv_rank + 
		"]";
	}
}

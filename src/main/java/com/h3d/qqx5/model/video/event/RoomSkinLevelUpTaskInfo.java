/*
 * Network message 41375 holding a room's skin level-up task progress: charm, punch-in and
 * take-seat counts, skin level and id, and two gift lists. copyFrom merges a newer message into
 * this one in place. Current counters only move forward unless the incoming m_force_update flag is
 * set, and charm ignores that flag. Most other fields are overwritten. The two gift lists are
 * either merged through the video module's updateSkinGiftInfo or replaced.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;

import java.util.ArrayList;

public class RoomSkinLevelUpTaskInfo extends NetMessage {
	@ProtoField(number = 1)
	public int	m_charm_total;

	@Deprecated
	@ProtoField(number = 2)
	public int	m_current_charm_rank;

	@ProtoField(number = 3)
	public int	m_room_id;

	@ProtoField(number = 4)
	public int	m_room_skin_level;

	@ProtoField(number = 5)
	public int	m_room_skin_id;

	@ProtoField(number = 6)
	public int	m_current_charm;

	@ProtoField(number = 7)
	public int	m_current_punchin_count;

	@ProtoField(number = 8)
	public int	m_total_punchin_count;

	@ProtoField(number = 9)
	public int	m_current_takeseat_count;

	@ProtoField(number = 10)
	public int	m_total_takeseat_count;

	@ProtoField(number = 11)
	public int	m_next_level_charm;

	@ProtoField(number = 12)
	public ArrayList<GiftInfo> m_gift_info;

	@Deprecated
	@ProtoField(number = 13)
	public int	m_next_level_punchin_count;

	@Deprecated
	@ProtoField(number = 14)
	public int	m_next_level_takeseat_count;

	@Deprecated
	@ProtoField(number = 15)
	public int	m_next_level_skin_gift_count;

	@ProtoField(number = 16)
	public boolean m_max_level;
	
	@ProtoField(number = 17)
	public ArrayList<GiftInfo> m_today_gift_info;
	
	@ProtoField(number = 18)
	@Deprecated
	public int m_current_skin_rank;
	
	@ProtoField(number = 19)
	public boolean m_is_room_skin_active;
	
	@ProtoField(number = 20)
	public boolean m_force_update;

	@Override
	public int getMessageId() {
		return 41375;
	}
	
	/**
	 * info must not be null. The module from ModuleManager for VideoModuleService is cast to
	 * VideoModule, so any other implementation throws ClassCastException. m_force_update is read
	 * from info but never copied into this object.
	 */
	public void copyFrom(RoomSkinLevelUpTaskInfo info){
		// Charm only rises. With 120 stored and 100 incoming, both 120 and the old
		// m_next_level_charm are kept, so the pair stays consistent.
		if(m_current_charm < info.m_current_charm){
			m_current_charm = info.m_current_charm;
			m_next_level_charm = info.m_next_level_charm;
		}
		// The punch-in count rises only, unless info.m_force_update is set; then a lower value,
		// such as 0, replaces it.
		if(m_current_punchin_count < info.m_current_punchin_count || info.m_force_update){
			m_current_punchin_count = info.m_current_punchin_count;
		}
		// Same rule for take-seats: with 5 stored and 3 incoming, 5 is kept unless the update is
		// forced.
		if(m_current_takeseat_count < info.m_current_takeseat_count || info.m_force_update){
			m_current_takeseat_count = info.m_current_takeseat_count;
		}
		
		//The remaining values are always overwritten
		m_charm_total = info.m_charm_total;
		m_current_charm_rank = info.m_current_charm_rank;
		m_room_id = info.m_room_id;
		m_room_skin_level = info.m_room_skin_level;
		m_room_skin_id = info.m_room_skin_id;
		
		m_total_punchin_count = info.m_total_punchin_count;
		m_total_takeseat_count = info.m_total_takeseat_count;
		
		m_next_level_punchin_count = info.m_next_level_punchin_count;
		m_next_level_takeseat_count = info.m_next_level_takeseat_count;
		m_next_level_skin_gift_count = info.m_next_level_skin_gift_count;
		
		m_max_level = info.m_max_level;
		
		m_current_skin_rank = info.m_current_skin_rank;
		m_is_room_skin_active = info.m_is_room_skin_active;

		VideoModule module = ((VideoModule) ModuleManager.getInstance()
				.getModule(VideoModuleService.class));
		// When both lists exist, the stored list is updated through the module. If either is null,
		// the incoming reference is taken as is, so a null incoming list clears the stored one.
		if (m_gift_info != null && info.m_gift_info != null){
			module.updateSkinGiftInfo(m_gift_info, info.m_gift_info);
		} else {
			m_gift_info = info.m_gift_info;
		}
		
		// Today's gifts follow the same rule, except that a forced update always replaces the list
		// instead of merging it.
		if (m_today_gift_info != null && info.m_today_gift_info != null && !info.m_force_update){
			module.updateSkinGiftInfo(m_today_gift_info, info.m_today_gift_info);
		} else {
			m_today_gift_info = info.m_today_gift_info;
		}
	
	
	}

	@Override
	public String toString() {
		return "CEventRoomSkinLevelUpTaskInfo [m_charm_total=" + m_charm_total
				+ ", m_current_charm_rank=" + m_current_charm_rank
				+ ", m_room_id=" + m_room_id + ", m_room_skin_level="
				+ m_room_skin_level + ", m_room_skin_id=" + m_room_skin_id
				+ ", m_current_charm=" + m_current_charm
				+ ", m_current_punchin_count=" + m_current_punchin_count
				+ ", m_total_punchin_count=" + m_total_punchin_count
				+ ", m_current_takeseat_count=" + m_current_takeseat_count
				+ ", m_total_takeseat_count=" + m_total_takeseat_count
				+ ", m_next_level_charm=" + m_next_level_charm
				+ ", m_gift_info=" + m_gift_info
				+ ", m_next_level_punchin_count=" + m_next_level_punchin_count
				+ ", m_next_level_takeseat_count="
				+ m_next_level_takeseat_count + ", m_next_level_skin_gift_count="
				+ m_next_level_skin_gift_count + ", m_max_level="
				+ m_max_level + ", m_today_gift_info=" + m_today_gift_info + "]";
	}

}

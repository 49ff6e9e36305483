/*
 * Carries the nobility configuration reply under RES_GET_CONFIG as a list of per-level
 * VideoVipCfgInfo entries.
 */
package com.h3d.qqx5.model.nobility.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.nobility.bean.VideoVipCfgInfo;

import java.util.ArrayList;

public class EventNobilityGetConfigRes extends NetMessage{
	/**
	 * The element type matches what NobilityConverter.convertVipConfigs takes, and that conversion
	 * throws on a null list.
	 */
	@ProtoField(number = 1)
	public ArrayList<VideoVipCfgInfo> vipCfgList;
	
	
	@Override
	public int getMessageId() {
		return EventNobilityIds.RES_GET_CONFIG;
	}


	@Override
	public String toString() {
		return "EventNobilityGetConfigRes [m_vip_cfg_info=" + vipCfgList + "]";
	}
	
}

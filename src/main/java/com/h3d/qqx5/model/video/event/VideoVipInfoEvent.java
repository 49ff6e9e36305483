/*
 * Network message with id 41384 carrying one VideoVipBaseInfo at field number 1, which toString
 * prints for logging.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.VideoVipBaseInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * VIP信息修改
 * 
 */
public class VideoVipInfoEvent extends NetMessage {

	@ProtoField(number=1)
	public VideoVipBaseInfo vipInfo;
	
	@Override
	public int getMessageId() {
		return 41384;
	}
	@Override
	public String toString() {
		return "CEventRefreshVipInfoToClient ["
			+ "m_vip_info=" + vipInfo + "]";
	}
	
}

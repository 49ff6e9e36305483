/*
 * Network message with id 39921 carrying one VideoCharInfo at field number 1, which toString
 * prints for logging.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 角色信息修改
 * 
 */
public class VideoCharInfoEvent extends NetMessage {

	@ProtoField(number=1)
	public VideoCharInfo info;
	
	@Override
	public int getMessageId() {
		return 39921;
	}
	@Override
	public String toString() {
		return "CEventRefreshVideoCharInfoToClient ["
			+ "m_info=" + info + "]";
	}
	
	
}

/*
 * Network message with id 61223 that carries one value, boxCount at field number 1, which toString
 * prints.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 美梦盒子数量刷新
 */
public class DreamBoxCountEvent extends NetMessage {

	@ProtoField(number = 1)
	public int	boxCount;

	@Override
	public int getMessageId() {
		return 61223;
	}

	@Override
	public String toString() {
		return "CEventRefreshDreamBoxCount [m_box_count=" + boxCount + "]";
	}
}

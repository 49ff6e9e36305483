/*
 * A NetMessage with id 41396 that carries the pool and a sequence number.
 */
package com.h3d.qqx5.model.video.room.luckydraw;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.luckydraw.VideoLuckyDrawInfo;

/**
 * The lucky draw pool of the room changed.
 */
public class LuckyDrawStatus extends NetMessage {
	@ProtoField(number = 1)
	public VideoLuckyDrawInfo info;
	@ProtoField(number = 2)
	public int sequence;

	@Override
	public int getMessageId() {
		return 41396;
	}
}

package com.h3d.qqx5.model.video.luckydraw.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;

/**
 * Someone in the room won a lucky draw reward.
 */
public class LuckyDrawNoticeEvent extends NetMessage {
	@ProtoField(number = 1)
	public LuckyDrawNotice notice;

	@Override
	public int getMessageId() {
		return 41397;
	}
}

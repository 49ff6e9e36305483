package com.h3d.qqx5.model.video.room.luckydraw;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;
import com.h3d.qqx5.videoroom.luckydraw.VideoLuckyDrawInfo;
import java.util.ArrayList;

/**
 * The lucky draw window of a room: code (OpenLuckyDrawResult), pool, notices, sequence and last
 * free draw time.
 */
public class LuckyDrawRoomEvent extends NetMessage {
	@ProtoField(number = 1)
	public int code;
	@ProtoField(number = 2)
	public VideoLuckyDrawInfo info;
	@ProtoField(number = 3)
	public ArrayList<LuckyDrawNotice> notices;
	@ProtoField(number = 4)
	public int sequence;
	@ProtoField(number = 5)
	public int lastFreeLuckyDrawTime;

	@Override
	public int getMessageId() {
		return 41395;
	}
}

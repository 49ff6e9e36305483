package com.h3d.qqx5.model.video.room.luckydraw;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import java.util.ArrayList;

/**
 * The result of a lucky draw: result code, rewards, last free draw time and diamond balance (-1
 * when not sent).
 */
public class LuckyDrawResultEvent extends NetMessage {
	@ProtoField(number = 1)
	public int resultCode;
	@ProtoField(number = 2)
	public ArrayList<RewardBasicItem> rewards;
	@ProtoField(number = 3)
	public int lastFreeLuckyDrawTime;
	@ProtoField(number = 4)
	public int diamondBalance;

	@Override
	public int getMessageId() {
		return 41393;
	}
}

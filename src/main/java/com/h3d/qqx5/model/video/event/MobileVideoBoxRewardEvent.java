package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A treasure box reward shown to the player: the item and its count, the box it came from and
 * the reward texts.
 */
public class MobileVideoBoxRewardEvent extends NetMessage {
	@ProtoField(number = 1)
	public int boxId;
	@ProtoField(number = 2)
	public int boxType;
	@ProtoField(number = 3)
	public int rewardId;
	@ProtoField(number = 4)
	public int rewardCount;
	@ProtoField(number = 5)
	public String rewardName;
	@ProtoField(number = 6)
	public int amount;
	@ProtoField(number = 7)
	public int itemId;
	@ProtoField(number = 8)
	public int itemCnt;
	@ProtoField(number = 9)
	public String itemName;
	@ProtoField(number = 10)
	public String itemUnit;
	@ProtoField(number = 11)
	public int buffPercent;

	@Override
	public int getMessageId() {
		return 41388;
	}

	@Override
	public String toString() {
		return "MobileVideoBoxRewardEvent [boxId=" + boxId + ", rewardId=" + rewardId + ", rewardCount=" + rewardCount + ", itemId=" + itemId + ", itemCnt=" + itemCnt + "]";
	}
}

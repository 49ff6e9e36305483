package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import java.util.ArrayList;

/**
 * Several treasure box rewards at once, with the anchor level bonus in percent.
 */
public class BatchTreasureBoxRewardEvent extends NetMessage {
	@ProtoField(number = 1)
	public ArrayList<RewardBasicItem> items;
	@ProtoField(number = 2)
	public int bonusPercent;

	@Override
	public int getMessageId() {
		return 41301;
	}

	@Override
	public String toString() {
		return "BatchTreasureBoxRewardEvent [bonusPercent=" + bonusPercent + "]";
	}
}

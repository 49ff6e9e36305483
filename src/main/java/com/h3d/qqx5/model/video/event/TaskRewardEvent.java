package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import java.util.ArrayList;

/**
 * A task reward: the task type, the reward texts with their multiple and level bonus.
 */
public class TaskRewardEvent extends NetMessage {
	@ProtoField(number = 1)
	public int taskType;
	@ProtoField(number = 2)
	public ArrayList<String> rewards;
	@ProtoField(number = 3)
	public int rewardIndex;
	@ProtoField(number = 4)
	public int rewardCount;
	@ProtoField(number = 5)
	public int multiple;
	@ProtoField(number = 6)
	public int levelBonus;

	@Override
	public int getMessageId() {
		return 55902;
	}
}

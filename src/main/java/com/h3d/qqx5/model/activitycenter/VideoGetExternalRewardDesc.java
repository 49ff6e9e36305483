/*
 * Request holding an index and two RewardQueryInfo lists, keyDesc and keyCount;
 * VideoGetExternalRewardDescRes holds an index and two RecvRewardInfo lists at the same ProtoField
 * numbers.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.videoreward.RewardQueryInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoGetExternalRewardDesc extends NetMessage {
	@ProtoField(number = 1)
	public int index;
	
	@ProtoField(number = 2)
	public ArrayList<RewardQueryInfo> keyDesc;
	
	@ProtoField(number = 3)
	public ArrayList<RewardQueryInfo> keyCount;
	
	@Override
	public int getMessageId() {
		return ActivityMessageIds.VIDEO_GET_EXTERNAL_REWARD_DESC;
	}
	
	@Override
	public String toString() {
		return "CEventVideoGetExternalRewardDesc [m_index=" + index +
				", m_key_desc=" + keyDesc + ", m_key_count=" + keyCount +
				"]";
	}
}

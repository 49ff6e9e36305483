/*
 * Reply holding an index with two RecvRewardInfo lists, descVec and countVec, at ProtoField
 * numbers 2 and 3.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.videoreward.RecvRewardInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoGetExternalRewardDescRes extends NetMessage {
	@ProtoField(number = 1)
	public int index;
	
	@ProtoField(number = 2)
	public ArrayList<RecvRewardInfo> descVec;
	
	@ProtoField(number = 3)
	public ArrayList<RecvRewardInfo> countVec;
	
	@Override
	public int getMessageId() {
		return ActivityMessageIds.VIDEO_GET_EXTERNAL_REWARD_DESC_RES;
	}
	
	@Override
	public String toString() {
		return "CEventVideoGetExternalRewardDescRes [m_index=" + index +
				", m_desc_vec=" + descVec + ", m_count_vec=" + countVec +
				"]";
	}
	
	/**
	 * Prints countVec alone; a null list prints as m_count_vec=null, otherwise each element's
	 * toString shows.
	 */
	public String countVecText()
	{
		return "m_count_vec=" + countVec;
	}
}

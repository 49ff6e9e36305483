/*
 * Holds an item type and count as protocol fields 1 and 2 and prints them for logging.
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 视频奖励道具
 * 
 */
public class VideoRewardItem {

	// 道具类型
	@ProtoField(number = 1)
	public int type;
	// 道具数量
	@ProtoField(number = 2)
	public int count;

	// 格式toString
	@Override
	public String toString() {
		return "VideoReward [type=" + type + ", count=" + count + "]";
	}
}

/*
 * Deprecated wire record carrying one reward id and its count from the server.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 用于服务器返回单个物品id和数量的情况
 */
@Deprecated
public class LegacyRewardPair {
	@ProtoField(number = 1)
	public int rewardId;
	@ProtoField(number = 2)
	public int rewardCount;
}

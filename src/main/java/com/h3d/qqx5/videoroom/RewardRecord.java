/*
 * Wire-mapped record pairing a reward id with a map of Integer keys to long times.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;

public class RewardRecord {
	@ProtoField(number = 1)
	public int rewardId;
	
	@ProtoField(number = 2)
	public HashMap<Integer,Long> rewardTimes; 
}

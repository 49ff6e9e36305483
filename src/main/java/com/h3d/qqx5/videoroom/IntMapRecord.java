package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;

/**
 * 用于获取服务器上int到int的Map的映射记录
 */
public class IntMapRecord {
	/**
	 * 记录，各项对应的次数
	 */
	@ProtoField(number = 1)
	public HashMap<Integer, Integer> counts;
	/**
	 * 上限
	 */
	@ProtoField(number = 2)
	public int limit;
	/**
	 * 已经使用次数
	 */
	@ProtoField(number = 3)
	public int timesUsed;
}

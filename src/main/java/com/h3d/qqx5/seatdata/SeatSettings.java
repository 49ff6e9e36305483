package com.h3d.qqx5.seatdata;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 一个上座位子信息
 * */
public class SeatSettings {
	// 是否开放
	@ProtoField(number = 1)
	public boolean enabled;

	// 为第几个坐位
	@ProtoField(number = 2)
	public int seatIndex;

	// 时长限制
	@ProtoField(number = 3)
	public int timeLimit;

}

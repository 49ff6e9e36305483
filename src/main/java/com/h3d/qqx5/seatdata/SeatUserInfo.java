package com.h3d.qqx5.seatdata;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 上座位人的信息
 * */
public class SeatUserInfo {
	
	/**
	 * 人的ID
	 * */
	@ProtoField(number = 1)
	public long accountId;		
	
	/**
	 * 房间ID
	 * */
	@ProtoField(number = 2)
	public long roomId;
	
	/**
	 * 开始的时间
	 * */
	@ProtoField(number = 3)
	public long startTime;
	
	/**
	 * 结束的时间
	 * */
	@ProtoField(number = 4)
	public long endTime;
	
	/**
	 * 第几个位子
	 * */
	@ProtoField(number = 5)
	public int seatIndex;
	
	/**
	 * 消费数量
	 * */
	@ProtoField(number = 6)
	public int cost;
	
	/**
	 * 状态
	 * */
	@ProtoField(number = 7)
	public int status;
}

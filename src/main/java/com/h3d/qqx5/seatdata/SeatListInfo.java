/*
 * Seat list message: a set of seat indexes and two counts, each bound to a proto field number.
 */
package com.h3d.qqx5.seatdata;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashSet;

/**
 * 座位列表信息
 * */
public class SeatListInfo {
	
	/**
	 * 座位下标集合
	 * */
	@ProtoField(number = 1)
	public HashSet<Integer> seats;
	
	@ProtoField(number = 2)
	public int maxSeats;
	
	@ProtoField(number = 3)
	public int currentCount;		
}

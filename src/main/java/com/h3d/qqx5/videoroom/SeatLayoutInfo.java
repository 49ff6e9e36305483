/*
 * Seat layout message holding a list of seat positions plus seat and row counts, with a method
 * that copies each position.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * 阵型
 */
public class SeatLayoutInfo {
	@ProtoField(number = 1)
	public ArrayList<SeatPosition> seats;// <SeatPosition>,// 身位数组
	@ProtoField(number = 2)
	public int seatCount;// unsigned int, // 排上座位数
	@ProtoField(number = 3)
	public int rowCount;// unsigned int // 几排

	/**
	 * Reuses this object's list, creating it if null, and fills it with new SeatPosition copies;
	 * src.seats must be non-null.
	 */
	public void copyFrom(SeatLayoutInfo src) {
		if (this.seats == null) {
			this.seats = new ArrayList<SeatPosition>();
		}
		this.seats.clear();
		for (SeatPosition pos : src.seats) {
			SeatPosition posDst = new SeatPosition();
			posDst.copyFrom(pos);
			this.seats.add(posDst);
		}
		this.seatCount = src.seatCount;
		this.rowCount = src.rowCount;
	}

}

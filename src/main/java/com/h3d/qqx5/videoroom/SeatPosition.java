package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 身位
 */
public class SeatPosition {
	@ProtoField(number = 1)
	public int row; // unsigned int, // 第几排
	@ProtoField(number = 2)
	public int column; // unsigned int, // 排上从左到右第几个座位

	/**
	 * Copies both coordinates; src must not be null.
	 */
	public void copyFrom(SeatPosition src) {
		this.row = src.row;
		this.column = src.column;
	}

}

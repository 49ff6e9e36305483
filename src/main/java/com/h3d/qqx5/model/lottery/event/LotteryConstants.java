/*
 * Holds a single constant, NONE, with the value zero.
 */
package com.h3d.qqx5.model.lottery.event;

public class LotteryConstants {
	public static final int NONE = 0;
}

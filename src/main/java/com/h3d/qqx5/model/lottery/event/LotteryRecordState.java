/*
 * Five record states, from LOTTERY_RECORD_START to LOTTERY_END, in declared order.
 */
package com.h3d.qqx5.model.lottery.event;

public enum LotteryRecordState {
	LOTTERY_RECORD_START,
	LOTTERY_RECORD_DID,
	LOTTERY_RECORD_NO,
	LOTTERY_RECORD_NO_RECORD,
	LOTTERY_END;
}

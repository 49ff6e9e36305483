/*
 * Seven lottery states in declared order, with no behavior attached.
 */
package com.h3d.qqx5.lottery;

public enum LotteryState {
    LOTTERY_NO,
    LOTTERY_SHOWING,
    LOTTERY_BEGIN,
    LOTTERY_STOP,
    LOTTERY_OVER,
    LOTTERY_DID,
    LOTTERY_NET_ERROR
}

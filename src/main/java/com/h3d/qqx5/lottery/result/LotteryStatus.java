/*
 * LotteryInfo.fromMessage maps raffleState 0 to 4 onto these in order.
 */
package com.h3d.qqx5.lottery.result;

/**
 * 状态定义，依次对应消息中的状态值 0-4
 */
public enum LotteryStatus {
    LOTTERY_END,
    LOTTERY_SHOW,
    LOTTERY_DOING,
    LOTTERY_SHOWRESULT,
    LOTTERY_DID
}

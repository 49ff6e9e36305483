/*
 * Outcome codes for a draw: no, yes, ten numbered results, and an over marker.
 */
package com.h3d.qqx5.lottery.result;

public enum LotteryDoResult {
    DoLotteryRes_NO,
    DoLotteryRes_YES,
    DoLotteryRes_1, DoLotteryRes_2, DoLotteryRes_3, DoLotteryRes_4, DoLotteryRes_5,
    DoLotteryRes_6, DoLotteryRes_7, DoLotteryRes_8, DoLotteryRes_9, DoLotteryRes_10,
    DoLotteryOver
}

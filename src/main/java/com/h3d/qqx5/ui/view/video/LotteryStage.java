/*
 * Stages of the lottery view: initial, single-draw result and multi-draw result.
 */
package com.h3d.qqx5.ui.view.video;

enum LotteryStage {

    LOTTERY_INIT,
    // 单抽
    LOTTERY_RESULT_ONE,
    // 多抽
    LOTTERY_RESULT_MULTI

}

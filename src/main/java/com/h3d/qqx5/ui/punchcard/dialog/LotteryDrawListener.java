/*
 * Callback that PunchCardGoToLotteryDrawDialog invokes from switchToLotteryDraw.
 */
package com.h3d.qqx5.ui.punchcard.dialog;

public interface LotteryDrawListener {
    void onSwitch();
}

/*
 * Asks whether to open the lucky wheel when the exclusive gift runs out. dismissDialog goes to
 * switchToLotteryDraw, which logs and then calls the listener if one was given.
 */
package com.h3d.qqx5.ui.punchcard.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 开启幸运转盘？的对话框
 * */
public class PunchCardGoToLotteryDrawDialog extends PopupDialogConfig {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    protected String tag = getClass().getSimpleName();

    /**
     * This constructor leaves listener null, so switchToLotteryDraw only logs.
     */
    public PunchCardGoToLotteryDrawDialog() {
        super(null, "您的专属礼物不够了!您可以通过幸运转盘有机会获得该礼物,是否开启幸运转盘?");
    }

    private LotteryDrawListener listener;

    public PunchCardGoToLotteryDrawDialog(LotteryDrawListener listener) {
        super(null, "您的专属礼物不够了!您可以通过幸运转盘有机会获得该礼物,是否开启幸运转盘?");
        this.listener = listener;
    }

    @Override
    public String getTitle() {
        return "提示";
    }

    @Override
    public String getPositiveText() {
        return "否";
    }

    @Override
    public String getHint() {
        return "是";
    }

    @Override
    public void onCreated() {}

    @Override
    public void dismissDialog() {
        switchToLotteryDraw();
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    protected void switchToLotteryDraw() {
        LogUtil.logDebug(tag, "PunchCardGoToLotteryDrawDialog_switchToLotteryDraw");
        if (listener != null) {
            listener.onSwitch();
        }
    }
}

/*
 * Popup configuration that turns a LotteryReply into a message and a title, and calls the
 * listener's onClose when onCreated runs.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.view.View;

import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.model.lottery.listener.LotteryListener;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class LotteryStatusView extends PopupDialogConfig {
    private Context context;
    LotteryReply status;
    LotteryListener callback;

    public LotteryStatusView(Context context, LotteryReply status, String title, LotteryListener callback) {
        super(null, title);
        this.context = context;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public String getNegativeText() {
        // The checks run in order: ready beats already drawn, and already drawn beats not
        // selected. Only a selected reply that is neither ready nor already drawn gets the winner
        // message.
        if (status.isReady())
            return "对不起，抽奖阶段已结束。";
        else if (status.isAlreadyDrawn())
            return "不可重复抽奖";
        else if (!status.isSelected()) {
            return "您没有中奖，谢谢参与~";
        } else
            return "    恭喜您中奖啦（请等待后续管理员私聊发放细节）！";
    }

    @Override
    public String getTitle() {
        // A selected, already-drawn reply that is not ready gets the title "中奖了" together with the
        // repeat-draw message.
        if (status.isReady() || !status.isSelected()) {
            return "提示信息";
        } else
            return "中奖了";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isTouchOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return View.GONE;
    }

    @Override
    public void onCreated() {
        // A null callback is allowed and simply skipped.
        if (this.callback != null)
            this.callback.onClose();
    }

    @Override
    public int getIconRes() {
        return -1;
    }
}

/*
 * Buys raffle tickets for the count given to execute and reports the result to the raffle
 * fragment. Like RaffleDrawTask, construction sets loaded2 and posts a two-second reset, while
 * onResult clears it as soon as a response arrives. The ValueCallback kept in dialog is handed on
 * to the switcher if a shortfall dialog's purchase is chosen.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.DeductDiamondResult;
import com.h3d.qqx5.model.raffle.RaffleBuyResult;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.ui.view.ValueCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class RaffleTicketBuyTask
        extends AbstractRequestTask<Integer, Void, RaffleBuyResult> {

    final BaseRaffleFragment fragment;
    ValueCallback dialog;

    public RaffleTicketBuyTask(BaseRaffleFragment fragment, Context context, ValueCallback callback) {
        super(context);
        this.fragment = fragment;
        fragment.loaded2 = true;
        this.dialog = callback;
        // 2秒后复位标记
        fragment.postDelayed(new RaffleFlagResetTask(this, fragment), 2000);
    }

    @Override
    protected RaffleBuyResult runInBackground(Integer... params) {
        RaffleService raffleService = getService(
                RaffleService.class);
        LogUtil.logDebug(fragment.tagName, "params:" + params[0]);
        ActionTimer.startTiming(UserActionEvent.raffle_buy_ticket, System.currentTimeMillis());
        return raffleService.buyTicket(params[0].intValue());
    }

    @Override
    protected void onResult(RaffleBuyResult result) {
        fragment.loaded2 = false;
        boolean success = false;
        // Positive codes carry a server message that is toasted before the fragment refreshes.
        // Zero and negative codes map through DeductDiamondResult.
        if (result.resultCode > 0) {
            SystemNotifyUtil.showToast(fragment.getApp(),
                    result.message);
            fragment.onRefreshRequested();
        } else {
            DeductDiamondResult ret = DeductDiamondResult
                    .fromCode(result.resultCode);
            switch (ret) {
                case RES_SUCCESS:
                    // handleFailure shows a BuyTicketConfirmDialog with this prompt, and that
                    // dialog refreshes the shown diamond balance when it is created.
                    handleFailure("购买成功");
                    success = true;
                    break;

                case RES_FAIL_UNKNOW:
                    SystemNotifyUtil.showToast(fragment.getApp(),
                            "购买失败!未知错误");
                    break;

                case RES_FAIL_NO_ENOUGH_DIAMOND:
                    AlertDialogUtil.getInstance().show(
                            new CloseTicketDialogAction(this));
                    break;
                // Any other deduct code shows nothing but is still reported as a failure.
                default:
                    break;
            }
        }
        // Reported for every response; success is true only for RES_SUCCESS.
        ActionTimer.reportUserAction(UserActionEvent.raffle_buy_ticket, success, true, System.currentTimeMillis(), null);
    }

    public void handleFailure(String prompt) {
        AlertDialogUtil.getInstance().show(
                new BuyTicketConfirmDialog(this, prompt));
    }
}

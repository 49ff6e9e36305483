/*
 * Loads raffle ticket info off the UI thread through RaffleService, then in onResult either opens
 * the lolly payment page through the fragment's switcher or shows an error toast picked by the
 * result code.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.raffle.RaffleTicketInfo;
import com.h3d.qqx5.ui.view.StartStopNotifier;
import com.h3d.qqx5.ui.view.raffle.PayLollyFragment;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * buy lolly task
 */

public class BuyLollyTask extends AbstractRequestTask<Void, Void, RaffleTicketInfo> {

    private StartStopNotifier dialog;
    final BaseRaffleFragment fragment;

    public BuyLollyTask(BaseRaffleFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected RaffleTicketInfo runInBackground(Void... params) {
        // fetch ticket info
        RaffleService svc = getService(RaffleService.class);
        RaffleTicketInfo info = svc.fetchTicketInfo();

        return info;
    }

    @Override
    protected void onResult(RaffleTicketInfo data) {
        // Result 0 sets the info as the switcher's pending argument before switching to
        // PayLollyFragment. -1 shows the unknown-error toast, and any other code shows the
        // goods-data-missing toast.
        if (data.result == 0) {
            // buy lolly
            fragment.obtainSwitcher().setPendingArg(data);
            fragment.obtainSwitcher().switchToClass(PayLollyFragment.class);
        } else if (data.result == -1) {
            SystemNotifyUtil.showToast(fragment.getApp(),
                    "请求购买信息失败!发生未知错误");
        } else {
            SystemNotifyUtil.showToast(fragment.getApp(),
                    "请求购买信息失败!商品数据不存在");
        }
    }
}

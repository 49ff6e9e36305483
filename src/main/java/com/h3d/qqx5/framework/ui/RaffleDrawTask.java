/*
 * Runs one raffle draw and applies the outcome to the raffle fragment. Construction sets the
 * fragment's loaded2 flag and posts a reset two seconds later, and onResult also clears it, so
 * whichever comes first releases the flag. runInBackground starts a timer for single or multiple
 * draws, and onResult reports that timing against success.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.raffle.RaffleDrawResult;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.raffle.RaffleType;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class RaffleDrawTask extends
        AbstractRequestTask<RaffleType, Void, RaffleDrawResult> {

    final BaseRaffleFragment fragment;

    public RaffleDrawTask(BaseRaffleFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        fragment.loaded2 = true;
        // 2秒后复位标记
        fragment.postDelayed(new RaffleDrawResetRunnable(this, fragment),
                2000);
    }

    @Override
    protected AbstractRequestTask<RaffleType, Void, RaffleDrawResult> getRetryTask() {
        // A retry builds a fresh task, which sets the flag again and posts another two-second
        // reset.
        return new RaffleDrawTask(fragment, context);
    }

    @Override
    protected RaffleDrawResult runInBackground(RaffleType... params) {
        if (params[0] == RaffleType.RAFFLE_ONCE) {
            ActionTimer.startTiming(UserActionEvent.raffle_one, System.currentTimeMillis());
        } else if (params[0] == RaffleType.RAFFLE_MULTIPLE) {
            ActionTimer.startTiming(UserActionEvent.raffle_lot, System.currentTimeMillis());
        }
        RaffleService raffleService = getService(
                RaffleService.class);
        return raffleService.drawRaffle(params[0]);
    }

    @Override
    protected void onResult(RaffleDrawResult result) {
        fragment.loaded2 = false;
        boolean success = false;
        // Code 0 updates the item and counts as success, and code -2 reloads drawables before
        // removing the item. A null result or any other code shows an error toast and calls
        // onItemRemoved, passing null in the null case.
        if (result != null && result.resultCode == 0) {
            fragment.onItemUpdated(result);
            success = true;
        } else if (result != null && result.resultCode == -2) {
            fragment.loadItemDrawables();
            fragment.onItemRemoved(result);
        } else {
            SystemNotifyUtil.showToast(fragment.getApp(),
                    "刮奖失败!未知错误");
            fragment.onItemRemoved(result);
        }
        // Reporting keys on the result's raffleType, so nothing is reported for a null result or
        // for other types.
        if (result != null && result.raffleType == RaffleType.RAFFLE_ONCE) {
            ActionTimer.reportUserAction(UserActionEvent.raffle_one, success, true, System.currentTimeMillis(), null);
        } else if (result != null && result.raffleType == RaffleType.RAFFLE_MULTIPLE) {
            ActionTimer.reportUserAction(UserActionEvent.raffle_lot, success, true, System.currentTimeMillis(), null);
        }
    }

}

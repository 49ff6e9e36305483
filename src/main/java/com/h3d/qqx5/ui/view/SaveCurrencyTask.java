/*
 * Opens the payment service's top-up screen as a request task. The background step starts the
 * recharge timer and runs the activity's check. On the result step, the account id, open id and
 * zone come from PlayerModel, and the launch uses those with fixed session, platform and
 * account-type arguments plus the diamond icon. The caller's callback is registered as the payment
 * delegate before the launch.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.LogUtil;
import com.pay.api.APPayGameService;
import com.pay.api.IAPPayGameServiceCallBack;

class SaveCurrencyTask extends AbstractRequestTask<Void, Void, Integer> {
    final MainFragmentActivity activity;
    /**
     * This callback becomes the payment service's delegate, so it receives the top-up outcome.
     */
    private IAPPayGameServiceCallBack payCallback;

    public SaveCurrencyTask(MainFragmentActivity activity, Context context, IAPPayGameServiceCallBack callback) {
        super(context);
        this.activity = activity;
        this.payCallback = callback;
    }

    @Override
    protected Integer runInBackground(Void... params) {
        ActionTimer.startTiming(UserActionEvent.recharge, System.currentTimeMillis());
        // Runs off the main thread and returns 1 unconditionally, and onResult never reads that
        // value.
        this.activity.check(false, true);
        return 1;
    }

    @Override
    protected void onResult(Integer result) {
        PlayerModel playerModel = getService(PlayerModel.class);
        // The account id, converted to a decimal string, is passed as the uin argument to the
        // launch below.
        String uin = Long.toString(playerModel.getAccountInfo().getAccountId());
        String userKey = playerModel.getOpenId();
        String zoneId = Integer.toString(playerModel.getZoneId());
        // The delegate is set before launching, so the callback is already in place when the view
        // reports back.
        APPayGameService.SetDelegate(this.payCallback);
        // The user key is masked in the log and written only as asterisks.
        LogUtil.logDebug("MainFragmentActivity", "LaunchSaveCurrencyView:" + uin + "   userKey:***    sessionId:uin   sessionType:skey   zoneId:"
                + zoneId + "   pf:PF_PLACEHOLDER   pfKey:pfKey  acctType:common  resId:2130838575");
        APPayGameService.LaunchSaveCurrencyView(uin, userKey, "uin", "skey", zoneId, "PF_PLACEHOLDER", "pfKey", "common",
                R.drawable.icon_diamond);
    }
}

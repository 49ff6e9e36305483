/*
 * Recharge dialog opened by WhistleSendTask; purchasing starts the adapter's activity task with no
 * callback, or does nothing without an activity.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.ui.dialog.PurchaseDialog;
import com.h3d.qqx5.ui.view.ValueCallback;

class WhistleRechargeTask
        extends PurchaseDialog {
    final WhistleSendTask task;

    WhistleRechargeTask(WhistleSendTask whistlesendtask) {
        task = whistlesendtask;
    }

    @Override
    protected void purchase() {
        if (task.adapter.activity != null)
            task.adapter.activity
                    .startTask((ValueCallback) null);
    }
}

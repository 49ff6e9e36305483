/*
 * When the dialog it listens to is dismissed, shows the login screen with no prefilled info and
 * both flags false, and logs memory before and after.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.utils.LogUtil;

class ShowLoginCallback implements DismissListener {
    final MainFragmentActivity activity;

    ShowLoginCallback(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        LogUtil.logMemory("MainFragmentActivity", "init:  655 :   showLoginFragment:begin");
        this.activity.showLoginWithInfo(null, false, false);
        LogUtil.logMemory("MainFragmentActivity", "init:  655 :   showLoginFragment:over");
    }
}

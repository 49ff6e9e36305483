/*
 * Connects login UI results to the activity. It launches the external login intent with a request
 * code, falls back to the code page on failure, and on success records the user's nickname and
 * gender before completing login.
 */
package com.h3d.qqx5.ui.view;

import android.content.Intent;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;

import com.h3d.qqx5.ui.view.login.LoginResultListener;
import com.h3d.qqx5.utils.LogUtil;

class LoginNavigationListener implements LoginResultListener {
    final MainFragmentActivity activity;

    LoginNavigationListener(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginResult(Intent intent, int requestCode) {
        LogUtil.logInfo("intent", "MainFragmentActivity.LoginListener.goQQQuickLaunch:" + intent.toString());
        // The result comes back to the activity's result handler under this requestCode, so the
        // code must stay unique there.
        this.activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onLoginFailed() {
        this.activity.showCodePageFragment();
    }

    @Override
    public void onLoginSucceeded(WloginSimpleInfo loginInfo, WUserSigInfo userSigInfo) {
        // Profile fields are stored before onLoginSuccess, so that handler can already read them.
        this.activity.setUserNickAndGender(loginInfo);
        this.activity.onLoginSuccess(loginInfo, userSigInfo);
    }
}

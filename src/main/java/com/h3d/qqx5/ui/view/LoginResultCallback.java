/*
 * Relays login outcomes to the activity. Success stores the nickname and gender and then finishes
 * login, while failure shows the login screen again.
 */
package com.h3d.qqx5.ui.view;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;

class LoginResultCallback implements LoginCallback {
    final MainFragmentActivity activity;

    LoginResultCallback(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(WloginSimpleInfo simpleInfo, WUserSigInfo userSigInfo) {
        this.activity.setUserNickAndGender(simpleInfo);
        this.activity.onLoginSuccess(simpleInfo, userSigInfo);
    }

    @Override
    public void onLoginFailed() {
        // Shows login with no prefilled info. The first flag is true here, whereas the dismissal
        // path in ShowLoginCallback passes false.
        this.activity.showLoginWithInfo(null, true, false);
    }
}

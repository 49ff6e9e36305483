/*
 * Receives the outcome of a login: basic user info and signatures on success, or a bare failure
 * notice.
 */
package com.h3d.qqx5.ui.view;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;

public interface LoginCallback {

    void onLoginSuccess(WloginSimpleInfo info,WUserSigInfo userSig);

    void onLoginFailed();
}
